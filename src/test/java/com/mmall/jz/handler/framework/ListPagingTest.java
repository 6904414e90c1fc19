/*
 * PagePresenter records the parameters of each page request instead of sending it, and answer()
 * plays a reply by running ItemMapper.refreshList at the list's current position. Each test walks
 * a sequence of refresh, loadMore and answer calls, then checks the page number asked for, the
 * list's position and contents, hasMore, and the first and last item flags. The page size is set
 * to 2 before attaching, and every expected page number follows from it.
 */
package com.mmall.jz.handler.framework;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import androidx.annotation.NonNull;

import com.mmall.jz.handler.framework.mapper.ModelMapper;
import com.mmall.jz.handler.framework.presenter.ListPresenter;
import com.mmall.jz.handler.framework.viewmodel.ListViewModel;
import com.mmall.jz.handler.framework.viewmodel.XItemViewModel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

/**
 * Paging through a list presenter: the presenter asks for pages by the view model's numbers, and
 * each answer goes into the list through a mapper at the view model's position.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ListPagingTest {

    /**
     * Equality adds the name to XItemViewModel's own equality, and hashCode adds it the same way,
     * so items with different names never compare equal.
     */
    static class Item extends XItemViewModel {
        final String name;

        Item(String name) {
            this.name = name;
        }

        @Override
        public boolean equals(Object o) {
            return super.equals(o) && name.equals(((Item) o).name);
        }

        @Override
        public int hashCode() {
            return 31 * super.hashCode() + name.hashCode();
        }
    }

    static class ItemMapper extends ModelMapper<Item, String> {
        @Override
        public Item createItem(String model, int index) {
            return new Item(model);
        }

        @Override
        public Item bindItem(Item viewModel, String model) {
            return viewModel;
        }
    }

    /**
     * Keeps the last request's parameters; answer() plays the server's reply.
     */
    static class PagePresenter extends ListPresenter<Item> {
        Map<String, String> lastParams;
        final ItemMapper mapper = new ItemMapper();

        @Override
        public void doRequest(Object tag, @NonNull Map<String, String> params) {
            // Only records the parameters; no request is sent, so a test must call answer() to
            // deliver a page.
            lastParams = params;
        }

        void answer(boolean hasMore, String... names) {
            // The view model's position tells the mapper where the page goes, and hasMore tells it
            // whether more pages follow.
            mapper.refreshList(getViewModel(), Arrays.asList(names), getViewModel().getPosition(), hasMore);
        }
    }

    private final PagePresenter presenter = new PagePresenter();
    private final ListViewModel<Item> list = new ListViewModel<>();
    private final RecordingView view = new RecordingView();

    @Before
    public void attach() {
        // Set before attaching, so every request carries pageSize "2".
        list.setPageSize(2);
        presenter.attach("tag", view, list);
    }

    private static List<String> names(ListViewModel<Item> list) {
        List<String> names = new ArrayList<>();
        for (Item item : list) names.add(item.name);
        return names;
    }

    @Test
    public void firstPage() {
        presenter.refresh("tag");
        // A refresh always asks for page 1.
        assertEquals("1", presenter.lastParams.get("pageNo"));
        assertEquals("2", presenter.lastParams.get("pageSize"));
        presenter.answer(true, "a", "b");
        assertEquals(Arrays.asList("a", "b"), names(list));
        assertTrue(list.getHasMore());
        // The first item gets the first-item flag.
        assertTrue(list.get(0).isFirstItem().get());
    }

    @Test
    public void nextPageIsAppended() {
        presenter.refresh("tag");
        presenter.answer(true, "a", "b");
        presenter.loadMore("tag");
        // One full page of 2 has arrived, so the position is 2 and the next request is page 2.
        assertEquals("2", presenter.lastParams.get("pageNo"));
        assertEquals(2, list.getPosition());
        presenter.answer(true, "c", "d");
        assertEquals(Arrays.asList("a", "b", "c", "d"), names(list));
    }

    @Test
    public void endReached() {
        presenter.refresh("tag");
        presenter.answer(true, "a", "b");
        presenter.loadMore("tag");
        // A short page with hasMore false marks the end of the list.
        presenter.answer(false, "c");
        assertEquals(Arrays.asList("a", "b", "c"), names(list));
        assertFalse(list.getHasMore());
        // The last-item flag moves to the new final item and is cleared on the item that held it
        // before.
        assertTrue(list.get(2).isLastItem().get());
        assertFalse(list.get(1).isLastItem().get());
    }

    @Test
    public void nextPageGoesAfterAHeaderRow() {
        // A first answer with a header row before its page (as the showreel's).
        presenter.refresh("tag");
        // The first answer holds three items; the next request is still page 2, and its items go
        // after all three.
        presenter.answer(true, "header", "a", "b");
        presenter.loadMore("tag");
        assertEquals("2", presenter.lastParams.get("pageNo"));
        presenter.answer(true, "c", "d");
        assertEquals(Arrays.asList("header", "a", "b", "c", "d"), names(list));
    }

    @Test
    public void refreshResets() {
        presenter.refresh("tag");
        presenter.answer(true, "a", "b");
        presenter.loadMore("tag");
        presenter.answer(false, "c");
        presenter.refresh("tag");
        // Refreshing after the end resets both the page number to 1 and the position to 0.
        assertEquals("1", presenter.lastParams.get("pageNo"));
        assertEquals(0, list.getPosition());
        // After a refresh, the answer replaces the old items instead of being appended, and
        // hasMore is true again.
        presenter.answer(true, "x");
        assertEquals(Arrays.asList("x"), names(list));
        assertTrue(list.getHasMore());
    }

    @Test
    public void refreshClearsShownMessage() {
        presenter.refresh("tag");
        // The only view call a refresh makes is showToast(null), recorded as "toast:null".
        assertEquals(Arrays.asList("toast:null"), view.calls);
    }

    /** A list passed through an Intent (serialized, then read back) still takes new pages. */
    @Test
    public void listReadBackFromAnIntentTakesTheNextPage() throws Exception {
        // Java serialization stands in for passing the list through an Intent.
        presenter.refresh("tag");
        presenter.answer(true, "a", "b");
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            out.writeObject(list);
        }
        @SuppressWarnings("unchecked")
        ListViewModel<Item> copy = (ListViewModel<Item>) new ObjectInputStream(
                new ByteArrayInputStream(bytes.toByteArray())).readObject();
        // The copy is marked as not refreshing before the next page goes in. The page can only
        // land after a and b if the items and position survived serialization.
        copy.setRefresh(false);
        presenter.mapper.refreshList(copy, Arrays.asList("c"), copy.getPosition(), false);
        assertEquals(Arrays.asList("a", "b", "c"), names(copy));
    }
}
