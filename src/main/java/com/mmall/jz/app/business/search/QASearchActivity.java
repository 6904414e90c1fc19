/*
 * Lets the user search question-and-answer entries by keyword and keeps a short list of recent
 * keywords. A search from the header edit box, or a tap on a history row, writes the keyword into
 * the view model and calls onRefresh from AbsListActivity, which loads results into resultList.
 * Each result row highlights the keyword in its question text, and a tap opens the entry's detail
 * page in HtmlActivity. The history lives in the view model's observable list and is mirrored to
 * Repository under KEY_HISTORY. historyAdapter reads that list directly, so every change to it
 * must be followed by notifyDataSetChanged.
 */
package com.mmall.jz.app.business.search;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.TextView;

import androidx.databinding.ObservableList;
import androidx.recyclerview.widget.RecyclerView;

import com.mmall.jz.app.HtmlActivity;
import com.mmall.jz.app.R;
import com.mmall.jz.app.common.component.util.KeyWordUtil;
import com.mmall.jz.app.databinding.ActivityQaSearchBinding;
import com.mmall.jz.app.databinding.ItemQaSearchBinding;
import com.mmall.jz.app.framework.activity.AbsListActivity;
import com.mmall.jz.app.framework.adapter.BaseRecycleViewAdapter;
import com.mmall.jz.handler.business.presenter.QASearchPresenter;
import com.mmall.jz.handler.business.viewmodel.ItemQASearchViewModel;
import com.mmall.jz.handler.business.viewmodel.QASearchViewModel;
import com.mmall.jz.repository.framework.Repository;
import com.mmall.jz.xf.utils.ToastUtil;
import com.mmall.jz.xf.widget.SearchEditView;
import com.mmall.jz.xf.widget.dialog.AlertDialog;
import com.mmall.jz.xf.widget.pullloadmorerecyclerview.PullLoadMoreRecyclerView;
import com.mmall.jz.xf.widget.pullloadmorerecyclerview.TouchEventPullLoadMoreRecyclerView;

import java.util.List;

/**
 * 问答搜索主页面
 */
public class QASearchActivity extends AbsListActivity<QASearchPresenter, QASearchViewModel, ItemQASearchViewModel, ActivityQaSearchBinding> {

    /**
     * Built in onCreate and read by the search and delete handlers, which only run after onCreate
     * has finished.
     */
    BaseAdapter historyAdapter;

    @Override
    protected QASearchViewModel createViewModel(Bundle savedInstanceState) {
        return createSearchViewModel(savedInstanceState);
    }

    @Override
    protected QASearchPresenter createPresenter() {
        return createSearchPresenter();
    }

    /**
     * The hook that createPresenter delegates to, so a subclass can supply its own presenter.
     */
    protected QASearchPresenter createSearchPresenter() {
        return new QASearchPresenter();
    }

    /**
     * The hook that createViewModel delegates to; savedInstanceState is ignored here, so nothing
     * is restored from it.
     */
    protected QASearchViewModel createSearchViewModel(Bundle savedInstanceState) {
        return new QASearchViewModel();
    }

    @Override
    protected BaseRecycleViewAdapter<ItemQASearchViewModel> createAdapter() {
        // The view model itself acts as the item list, so get(position) returns the row's item
        // view model.
        return new BaseRecycleViewAdapter<ItemQASearchViewModel>(getViewModel()) {
            @Override
            public int getItemLayoutId(int viewType) {
                return R.layout.item_qa_search;
            }

            @Override
            public void bindViewHolder(ViewHolder viewHolder, int position) {
                super.bindViewHolder(viewHolder, position);
                ItemQaSearchBinding binding = (ItemQaSearchBinding) viewHolder.getItemBinding();
                ItemQASearchViewModel itemQASearchViewModel = QASearchActivity.this.getViewModel().get(position);
                // The keyword is read when the row is bound, so only rows bound after a keyword
                // change show the new highlight.
                binding.title.setText(KeyWordUtil.highlight(Color.rgb(0xc0, 0x99, 0x67), itemQASearchViewModel.getAskContent(), QASearchActivity.this.getViewModel().getKeyWord().get()));
            }
        };
    }

    @Override
    protected PullLoadMoreRecyclerView createPullLoadMoreView() {
        PullLoadMoreRecyclerView pullLoadMoreView = getBinding().resultList;
        // The results list gets a plain white background here, in code rather than in the layout.
        pullLoadMoreView.setBackgroundColor(Color.WHITE);
        return pullLoadMoreView;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getBinding().searchHeader.searchEdit.setOnSearchClickListener(new SearchEditView.OnSearchClickListener() {
            @Override
            public void onSearchClick(View v) {
                final String keyword = getViewModel().getKeyWord().get();
                // Posting defers clearing the focus flag until the current click has been handled.
                getBinding().titleContainer.post(new Runnable() {
                    @Override
                    public void run() {
                        getViewModel().setFocus(false);
                    }
                });
                // An empty keyword only shows a toast and does not touch the results or the
                // history.
                if (!TextUtils.isEmpty(keyword)) {
                    onRefresh();
                    ObservableList<String> history = getViewModel().getHistory();
                    // New keywords go to the front and the list is trimmed to five. Example:
                    // [a,b,c,d,e] plus f gives six items, and removing the last leaves
                    // [f,a,b,c,d]. A keyword already in the list keeps its place.
                    if (!history.contains(keyword)) {
                        history.add(0, keyword);
                        if (history.size() > 5) {
                            history.remove(history.size() - 1);
                        }
                    }
                    // The whole list is written back on every non-empty search, even when it did
                    // not change.
                    Repository.putStringList(KEY_HISTORY, history);
                    historyAdapter.notifyDataSetChanged();
                } else {
                    ToastUtil.showToast("内容不能为空");
                }
            }
        });
        getBinding().searchHeader.searchEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getViewModel().setFocus(true);
            }
        });
        // Any touch on the results list clears the focus flag.
        getBinding().resultList.setOnReceiveTouchListener(new TouchEventPullLoadMoreRecyclerView.onReceiveTouchListener() {
            @Override
            public void onReceiveTouchEvent(MotionEvent event) {
                getViewModel().setFocus(false);
            }
        });
        // Any stored list that is not null, even an empty one, shows the history header and sets
        // focus. A null list, as after deletion, hides the header.
        List<String> history = Repository.getStringList(KEY_HISTORY);
        if (history != null) {
            getViewModel().getHistory().addAll(history);
            getBinding().titleContainer.setVisibility(View.VISIBLE);
            getViewModel().setFocus(true);
        } else {
            getBinding().titleContainer.setVisibility(View.GONE);
            getViewModel().setFocus(false);
        }
        historyAdapter = new BaseAdapter() {
            public int getCount() {
                return getViewModel().getHistory().size();
            }

            public Object getItem(int i) {
                return getViewModel().getHistory().get(i);
            }

            public long getItemId(int i) {
                return i;
            }

            public View getView(int i, View view, ViewGroup viewgroup) {
                ViewHolder holder;
                // Rows are recycled: a new view is inflated only when none is passed in, and its
                // holder is kept in the view's tag.
                if (view == null) {
                    view = LayoutInflater.from(QASearchActivity.this).inflate(R.layout.item_search_history, viewgroup, false);
                    holder = new ViewHolder(view);
                    view.setTag(holder);
                } else {
                    holder = (ViewHolder) view.getTag();
                }
                holder.contentView.setText((CharSequence) getItem(i));
                return view;
            }
        };
        getBinding().historyList.setAdapter(historyAdapter);
        getBinding().historyList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The history row's keyword replaces the current one before refreshing, so the
                // results and the highlight both use it.
                String keyword = (String) historyAdapter.getItem(position);
                getViewModel().getKeyWord().set(keyword);
                onRefresh();
                getViewModel().setFocus(false);
            }
        });
    }

    /**
     * Dispatches the clicks on the delete and close views by view id.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.delete:
                // The history is cleared only when the positive button is pressed; the negative
                // button has no listener and just dismisses the dialog.
                AlertDialog alertDialog = new AlertDialog(this).builder().setTitle("提示").setMsg("是否删除历史记录").setNegativeButton("取消", null).setPositiveButton("确定", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Storing null makes the next onCreate take the branch that hides the
                        // history header.
                        Repository.putStringList(KEY_HISTORY, null);
                        getViewModel().getHistory().clear();
                        historyAdapter.notifyDataSetChanged();
                        getViewModel().setFocus(false);
                    }
                });
                alertDialog.show();
                break;
            case R.id.iv_close:
                finish();
                break;
        }
    }

    @Override
    public void onItemClick(RecyclerView parent, View view, int position, long id) {
        // The detail page is addressed by the clicked item's ask id, appended as a query
        // parameter.
        HtmlActivity.start(null, "问答", "https://qa.example/b/QaDetail.html?detailId=" + getViewModel().get(position).getAskId());
    }

    @Override
    public String getPageName() {
        return "问答搜索";
    }

    @Override
    protected int getEmptyViewLayoutId() {
        return R.layout.xf_empty_view;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_qa_search;
    }

    /**
     * The same key is used to read the history in onCreate and to write it on search and on
     * delete.
     */
    static final String KEY_HISTORY = "search_history";

    /**
     * Caches the row's views so getView does not look them up again for a recycled row.
     */
    private static class ViewHolder {
        TextView contentView;
        View divider;

        View rootView;

        ViewHolder(View view) {
            rootView = view;
            contentView = (TextView) view.findViewById(R.id.tv_content);
            divider = view.findViewById(R.id.line);
        }
    }
}
