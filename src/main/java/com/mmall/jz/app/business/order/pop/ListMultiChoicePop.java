/*
 * Bottom popup that lets the user tick several rows of a string list, up to maxChoiceCount, and
 * hands the ticked indexes to a callback. callbackView wires the inflated pop_single layout: it
 * sizes the content, puts the list in multiple-choice mode, enforces the limit on each tap, and
 * restores the preselected indexes in a posted task. Confirm collects the checked indexes in
 * ascending order and passes them on; cancel only dismisses.
 */
package com.mmall.jz.app.business.order.pop;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import com.mmall.jz.app.R;
import com.mmall.jz.xf.utils.DeviceUtil;
import com.mmall.jz.xf.utils.ToastUtil;
import com.mmall.jz.xf.widget.popup.BasePopupWindow;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * Multi-choice popup on the pop_single layout; onChoicesSelected receives the checked indexes as a
 * List<Integer>.
 */
public class ListMultiChoicePop extends BasePopupWindow {

	private Context mContext;
	private TextView tvTitle;
	private List<String> mList;
	private ListView mListView;
	private GridMultiChoicePop.ICallBackChoicePosition callback;
	private MultiChoiceAdapter adapter;
	private int maxChoiceCount;
	private TextView selectButton;
	private TextView cancelButton;
	private String mTitle;
	private Set<Integer> checkedPositions;

	/*desc:多选弹框
	* params:
	*1、数据源
	*2、标题
	*3、已选择的下标
	*4、最多选择的数量
	*5、选择的回调函数
	* */
	public ListMultiChoicePop(Context context, List<String> list, String title, Set<Integer> checkedPositions, int maxChoiceCount, GridMultiChoicePop.ICallBackChoicePosition callBackChoicePosition) {
		super(context, R.layout.pop_single);
		this.callback = callBackChoicePosition;
		this.mList = list;
		this.mContext = context;
		this.checkedPositions = checkedPositions;
		this.mTitle = title;
		this.maxChoiceCount = maxChoiceCount;
	}

	@Override
	protected int setGravity() {
		return Gravity.BOTTOM;
	}

	@Override
	protected void callbackView(View view) {
		// 弹框高度按屏幕宽度的 355/375 计算
		View contentView = view.findViewById(R.id.contentView);
		ViewGroup.LayoutParams layoutParams = contentView.getLayoutParams();
		// Height scales with screen width, e.g. 1080 px wide gives 1080 * 355 / 375 = 1022.4,
		// truncated to 1022.
		layoutParams.height = (int) (DeviceUtil.getScreenWidth() * 355f / 375f );

		tvTitle = (TextView) view.findViewById(R.id.tv_title);
		mListView = (ListView) view.findViewById(R.id.fw_list);
		selectButton = (TextView) view.findViewById(R.id.select);
		cancelButton = (TextView) view.findViewById(R.id.cancel);
		adapter = new MultiChoiceAdapter(mContext, mList);
		mListView.setAdapter(adapter);
		mListView.setChoiceMode(ListView.CHOICE_MODE_MULTIPLE);
		mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				// In multiple-choice mode the ListView toggles the tapped row before this listener
				// runs, so with maxChoiceCount 3 the fourth tick raises the count to 4 and is
				// undone here.
				if(mListView.getCheckedItemCount() > maxChoiceCount){
					mListView.setItemChecked(position,false);
					ToastUtil.showToast(String.format("最多可选%d项",maxChoiceCount));
				}
			}
		});
		tvTitle.setText(TextUtils.isEmpty(mTitle) ? "" : mTitle);
		selectButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				List<Integer> selectedItems = new ArrayList<>();
				for(int i = 0;i<mListView.getCount();i++){
					if(mListView.isItemChecked(i)){
						selectedItems.add(i);
					}
					// Checked inside the loop, so the toast appears as soon as the count passes
					// the limit and no callback is made.
					if(selectedItems.size() > maxChoiceCount){
						ToastUtil.showToast(String.format("最多可选%d项",maxChoiceCount));
						return;
					}
				}
				// With no callback the popup stays open after confirm.
				if (callback != null) {
					callback.onChoicesSelected(selectedItems);
					dismiss();
				}
			}
		});

		cancelButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				dismiss();
			}
		});

		mListView.post(new Runnable() {
			@Override
			public void run() {
				// Posted to the list's queue so it runs after callbackView returns and the adapter
				// is set; a -1 entry ends the restore, leaving positions not yet visited
				// unchecked.
				if (checkedPositions != null) {
					for (int pos:checkedPositions) {
						if(pos == -1){return;}
						mListView.setItemChecked(pos, true);
					}
				}
			}
		});
	}

}
