/*
 * Message hub screen. It shows a vertical list of chat conversations from the chat SDK, plus a
 * horizontal strip of system message categories supplied by the presenter. The conversation list
 * reloads on every resume after the first. It also reloads when the SDK listener reports received,
 * command, read, recalled or changed messages. That listener is added in onCreate and removed in
 * onDestroy. Tapping a conversation opens the chat, and tapping a category opens
 * MessageListActivity. A long press offers to delete a conversation after confirmation. File
 * permissions must be granted before the base permission flow continues, and a denial closes the
 * screen.
 */
package com.mmall.jz.app.business.message;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.ContextMenu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ralbetra.im.ChatActivity;
import com.hyphenate.EMMessageListener;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMConversation;
import com.hyphenate.chat.EMMessage;
import com.mmall.jz.app.R;
import com.mmall.jz.app.databinding.ActivityTypeMessagesListBinding;
import com.mmall.jz.app.framework.activity.ListWithHeaderBaseActivity;
import com.mmall.jz.app.framework.adapter.BaseRecycleViewAdapter;
import com.mmall.jz.handler.business.presenter.TypeMessagesListPresenter;
import com.mmall.jz.handler.business.testadd.block.RecyclerViewBlock;
import com.mmall.jz.handler.business.viewmodel.ItemTypeMessagesListViewModel;
import com.mmall.jz.handler.framework.presenter.Presenter;
import com.mmall.jz.handler.framework.viewmodel.HeaderViewModel;
import com.mmall.jz.handler.framework.viewmodel.IViewModel;
import com.mmall.jz.handler.framework.viewmodel.ListViewModel;
import com.mmall.jz.handler.framework.viewmodel.ListWithHeaderViewModel;
import com.mmall.jz.xf.common.Constant;
import com.mmall.jz.xf.utils.ActivityUtil;
import com.mmall.jz.xf.widget.dialog.AlertDialog;
import com.mmall.jz.xf.widget.pullloadmorerecyclerview.PullLoadMoreRecyclerView;

import java.util.List;

import pub.devrel.easypermissions.EasyPermissions;

public class TypeMessagesListActivity extends ListWithHeaderBaseActivity {
    private final int FIRST_PAGE_INDEX = 1;
    /**
     * Stays false until the first onResume finishes, so the first resume after creation does not
     * reload. Every later resume does.
     */
    private boolean hasResumed = false;
    /**
     * Lets onPermissionsGranted tell this class's own file permission request from any other
     * request.
     */
    private final int PERMISSION_REQUEST_CODE = 22;

    @Override
    protected IViewModel createViewModel(Bundle savedInstanceState) {
        return buildViewModel(savedInstanceState);
    }

    @Override
    protected Presenter createPresenter() {
        return buildPresenter();
    }

    public static void start() {
        ActivityUtil.startActivity(TypeMessagesListActivity.class);
    }

    protected TypeMessagesListPresenter buildPresenter() {
        return new TypeMessagesListPresenter();
    }

    /**
     * The header is set up while the view model is created, so the title exists before any
     * binding.
     */
    protected ListWithHeaderViewModel<ItemTypeMessagesListViewModel> buildViewModel(Bundle savedInstanceState) {
        ListWithHeaderViewModel<ItemTypeMessagesListViewModel> viewModel = new ListWithHeaderViewModel<>();
        initHeader(viewModel.getHeaderViewModel());
        return viewModel;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered after super.onCreate. It must stay paired with the removal in onDestroy, or
        // the SDK keeps calling back into a finished activity.
        EMClient.getInstance().chatManager().addMessageListener(messageListener);
    }

    @Override
    protected void initHeader(HeaderViewModel headerViewModel) {
        headerViewModel.setTitle("消息");
        headerViewModel.setLeft(true);
        headerViewModel.setLineVisible(true);
    }

    @Override
    protected BaseRecycleViewAdapter<ItemTypeMessagesListViewModel> createAdapter() {
        return new BaseRecycleViewAdapter<ItemTypeMessagesListViewModel>((ListViewModel) getViewModel()) {
            @Override
            public int getItemLayoutId(int viewType) {
                return R.layout.item_type_messages_list_view;
            }

            @Override
            public void bindViewHolder(ViewHolder holder, int position) {
                super.bindViewHolder(holder, position);
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
                // Routes all binding through bindViewHolder.
                bindViewHolder((ViewHolder) holder, position);
            }
        };
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_type_messages_list;
    }

    @Override
    protected int getEmptyViewLayoutId() {
        return R.layout.empty_not_message_view;
    }

    @Override
    protected PullLoadMoreRecyclerView createPullLoadMoreView() {
        return ((ActivityTypeMessagesListBinding) getBinding()).pullLoadList;
    }

    /**
     * The system strip is rebuilt each time loadData runs, after the base load.
     */
    @Override
    public void loadData() {
        super.loadData();

        setupSystemMessageBlock();
    }

    private void setupSystemMessageBlock() {
        // The strip shows the presenter's own list instance, so items the presenter puts into it
        // appear in the strip.
        final ListViewModel<ItemTypeMessagesListViewModel.ItemTypeMessagesSystemViewModel> systemList = ((TypeMessagesListPresenter) getPresenter()).getSystemList();
        systemList.setHasEndInfo(false);

        new RecyclerViewBlock<ItemTypeMessagesListViewModel.ItemTypeMessagesSystemViewModel>() {

            @Override
            protected RecyclerViewBlock.RecyclerViewBuilder<ItemTypeMessagesListViewModel.ItemTypeMessagesSystemViewModel> createBuilder() {
                return new RecyclerViewBlock.RecyclerViewBuilder<ItemTypeMessagesListViewModel.ItemTypeMessagesSystemViewModel>() {

                    @Override
                    protected RecyclerView createRecyclerView() {
                        return ((ActivityTypeMessagesListBinding) getBinding()).messageRecycler;
                    }

                    @Override
                    protected RecyclerView.LayoutManager createLayoutManager(RecyclerViewBlock.LayoutManagerBuilder layoutManager) {
                        // The cast expects the builder to hand back a LinearLayoutManager.
                        // Horizontal orientation makes the category strip scroll sideways.
                        LinearLayoutManager layoutManager1 = (LinearLayoutManager) layoutManager.createLinearLayoutManager();
                        layoutManager1.setOrientation(RecyclerView.HORIZONTAL);
                        return layoutManager1;
                    }

                    @Override
                    protected ListViewModel<ItemTypeMessagesListViewModel.ItemTypeMessagesSystemViewModel> getListViewModel() {
                        return systemList;
                    }

                    @Override
                    protected void onItemClick(RecyclerView parent, View view, int position, long id) {
                        super.onItemClick(parent, view, position, id);

                        // Ignores clicks that arrive after the view is unbound or before the list
                        // exists.
                        if (!isBound() || getListViewModel() == null) {
                            return;
                        }

                        ListViewModel<ItemTypeMessagesListViewModel.ItemTypeMessagesSystemViewModel> listViewModel = getListViewModel();

                        // The category's type and title become the extras that MessageListActivity
                        // reads for its presenter and header.
                        MessageListActivity.start(listViewModel.get(position).getType(), listViewModel.get(position).getTitle());
                    }

                    @Override
                    protected int getLayoutId() {
                        return R.layout.item_type_messages_list_sys_item_view;
                    }
                };
            }
        };

    }

    @Override
    public void showData(Object... objects) {
        super.showData(objects);

        // The list container is made visible only when the first argument is the SystemShow
        // marker. Other showData calls leave its visibility unchanged. The isBound check avoids
        // touching the binding after teardown.
        if (objects != null && objects.length > 0 && objects[0] instanceof TypeMessagesListPresenter.SystemShow) {
            if (isBound()) {
                ((ActivityTypeMessagesListBinding) getBinding()).listContainer.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void onItemClick(RecyclerView parent, View view, int position, long id) {
        // Rows without a conversation do nothing on tap.
        final EMConversation conversation = ((ItemTypeMessagesListViewModel) ((ListWithHeaderViewModel) getViewModel()).get(position)).getmEMConversation();
        if (conversation != null) {
            ChatActivity.startChat(conversation.conversationId());
        }
    }

    @Override
    public void onCreateContextMenu(ContextMenu menu, View v, ContextMenu.ContextMenuInfo menuInfo) {
        if (menuInfo instanceof AdapterView.AdapterContextMenuInfo) {
            // The menu item encodes the row in its fields: group 1, item id equal to the adapter
            // position, and order 2. onContextItemSelected decodes these. For example, a long
            // press on row 3 gives item id 3.
            menu.add(1, ((AdapterView.AdapterContextMenuInfo) menuInfo).position, 2, "删除会话");
        }
    }

    @Override
    public boolean onContextItemSelected(final MenuItem item) {
        // Items from other groups belong to other menus. Returning false leaves them to be handled
        // elsewhere.
        if (!isBound() || item.getGroupId() != 1) {
            return false;
        }

        int position = item.getItemId();
        ItemTypeMessagesListViewModel itemTypeMessagesListViewModel = (ItemTypeMessagesListViewModel) ((ListWithHeaderViewModel) getViewModel()).get(position);
        switch (item.getOrder()) {
            case 2:
                // A row without a conversation falls through to default and returns false, so no
                // dialog is shown.
                final EMConversation conversation = itemTypeMessagesListViewModel.getmEMConversation();
                if (conversation != null) {

                    new AlertDialog(TypeMessagesListActivity.this).builder()
                            .setTitle("是否要删除会话？")
                            .setPositiveButton("确定", new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    // After deleting in the SDK, the row is found again by
                                    // conversation id rather than by the saved position. The list
                                    // may have reloaded while the dialog was open. Only the first
                                    // matching row is removed.
                                    EMClient.getInstance().chatManager().deleteConversation(conversation.conversationId(), false);
                                    ListWithHeaderViewModel listViewModel = (ListWithHeaderViewModel) getViewModel();
                                    for (int i = 0; i < listViewModel.size(); i++) {
                                        ItemTypeMessagesListViewModel itemViewModel = (ItemTypeMessagesListViewModel) listViewModel.get(i);
                                        if (itemViewModel.getmEMConversation() != null
                                                && !TextUtils.isEmpty(itemViewModel.getmEMConversation().conversationId())
                                                && itemViewModel.getmEMConversation().conversationId().equals(conversation.conversationId())) {
                                            listViewModel.remove(i);
                                            break;
                                        }
                                    }
                                }
                            }).setNegativeButton("取消", null).show();
                    // The selection is consumed as soon as the dialog is shown, before the user
                    // confirms.
                    return true;
                }
            default:
                break;
        }
        return false;
    }

    @Override
    public void checkAndRequestPermission() {

        // With the file permissions held, the base flow continues at once. Otherwise a request is
        // made with the rationale text and this class's request code.
        if (EasyPermissions.hasPermissions(this, Constant.FILE_PERMISSIONS)) {
            super.checkAndRequestPermission();
        } else {
            EasyPermissions.requestPermissions(this, getString(R.string.rationale_file), PERMISSION_REQUEST_CODE, Constant.FILE_PERMISSIONS);
        }
    }

    @Override
    public void onPermissionsGranted(int requestCode, List perms) {
        super.onPermissionsGranted(requestCode, perms);

        // Only a grant for this class's request resumes the base permission flow.
        if (PERMISSION_REQUEST_CODE == requestCode) {
            super.checkAndRequestPermission();
        }
    }

    @Override
    public void onPermissionsDenied(int requestCode, List perms) {
        super.onPermissionsDenied(requestCode, perms);
        // Any denial closes the screen, whatever the request code.
        finish();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (hasResumed) {
            refreshConversations();
        }
        hasResumed = true;
    }

    private void refreshConversations() {
        // Listener callbacks can arrive while the screen is not bound. The check skips the reload
        // in that case.
        if (isBound()) {
            ((TypeMessagesListPresenter) getPresenter()).loadConversations(TAG);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        EMClient.getInstance().chatManager().removeMessageListener(messageListener);
    }

    /**
     * Created with the activity, so the same instance exists for both addMessageListener and
     * removeMessageListener. Delivery receipts do not trigger a reload; the other five callbacks
     * do.
     */
    private EMMessageListener messageListener = new EMMessageListener() {

        @Override
        public void onMessageReceived(List<EMMessage> messages) {
            refreshConversations();
        }

        @Override
        public void onCmdMessageReceived(List<EMMessage> messages) {
            refreshConversations();
        }

        @Override
        public void onMessageRead(List<EMMessage> messages) {
            refreshConversations();
        }

        @Override
        public void onMessageDelivered(List<EMMessage> message) {
        }

        @Override
        public void onMessageRecalled(List<EMMessage> messages) {
            refreshConversations();
        }

        @Override
        public void onMessageChanged(EMMessage message, Object change) {
            refreshConversations();
        }
    };

    @Override
    public void onClick(View view) {
        super.onClick(view);
    }

}
