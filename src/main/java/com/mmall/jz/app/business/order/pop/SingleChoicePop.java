/*
 * Bottom popup that shows a string list on the pop_single layout and reports one chosen index
 * through ICallBackChoicePosition.onChoose. callbackView sizes the content, attaches the list,
 * preselects the given position in a posted task, and wires confirm and cancel. Confirm closes the
 * popup only when a valid row is checked.
 */
package com.mmall.jz.app.business.order.pop;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.mmall.jz.app.R;
import com.mmall.jz.xf.utils.DeviceUtil;
import com.mmall.jz.xf.widget.popup.BasePopupWindow;

import java.util.List;

public class SingleChoicePop extends BasePopupWindow {

	private Context mContext;
	private TextView tvTitle;
	private List<String> mList;
	private ListView mListView;
	private ICallBackChoicePosition callback;
	private MultiChoiceAdapter adapter;
	private int checkedPosition;
	private TextView selectButton;
	private TextView cancelButton;
	private String mTitle;

	public SingleChoicePop(Context context, List<String> list, String title, int position, ICallBackChoicePosition callBackChoicePosition) {
		super(context, R.layout.pop_single);
		this.callback = callBackChoicePosition;
		this.mList = list;
		this.mContext = context;
		this.checkedPosition = position;
		this.mTitle = title;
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
		layoutParams.height = (int) (DeviceUtil.getScreenWidth() * 355f / 375f );

		tvTitle = (TextView) view.findViewById(R.id.tv_title);
		mListView = (ListView) view.findViewById(R.id.fw_list);
		selectButton = (TextView) view.findViewById(R.id.select);
		cancelButton = (TextView) view.findViewById(R.id.cancel);
		adapter = new MultiChoiceAdapter(mContext, mList);
		mListView.setAdapter(adapter);
		tvTitle.setText(TextUtils.isEmpty(mTitle) ? "" : mTitle);
		selectButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// getCheckedItemPosition returns -1 when nothing is checked, so the bounds test
				// below keeps confirm a no-op until a row in 0..size-1 is chosen; a null callback
				// or list also leaves the popup open.
				int checkedItemPosition = mListView.getCheckedItemPosition();
				if (callback != null && mList != null  && checkedItemPosition > -1  && checkedItemPosition < mList.size()) {
					callback.onChoose(checkedItemPosition);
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
				// A constructor position of -1 means no preselection; any other value is checked
				// in the posted task, once the adapter is set.
				if (checkedPosition != -1) {
					mListView.setItemChecked(checkedPosition, true);
				}
			}
		});
	}

	/**
	 * Receives the index into the list passed to the constructor.
	 */
	public interface ICallBackChoicePosition {
		void onChoose(int position);
	}

}
