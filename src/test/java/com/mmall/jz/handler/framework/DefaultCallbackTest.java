/*
 * Drives DefaultCallback directly against a Presenter that is attached to a RecordingView and a
 * ListViewModel, and compares the exact sequence of view calls each callback event produces. JUnit
 * creates a new instance for each test, so the presenter, view and view model start fresh every
 * time. The last test shows that once the presenter is destroyed, nothing reaches the view.
 */
package com.mmall.jz.handler.framework;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.mmall.jz.handler.framework.presenter.Presenter;
import com.mmall.jz.handler.framework.viewmodel.ListViewModel;
import com.mmall.jz.handler.framework.viewmodel.XItemViewModel;
import com.mmall.jz.xf.utils.http.SimpleBean;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DefaultCallbackTest {

    private final Presenter<ListViewModel<XItemViewModel>> presenter = new Presenter<>();
    private final RecordingView view = new RecordingView();
    private final ListViewModel<XItemViewModel> viewModel = new ListViewModel<>();

    @Before
    public void attach() {
        // Attaching under "tag" links the presenter to the view and view model; onDestroy with the
        // same tag undoes it.
        presenter.attach("tag", view, viewModel);
    }

    @Test
    public void successEndsLoading() {
        DefaultCallback<String> callback = new DefaultCallback<>(presenter);
        callback.onStart("tag");
        // With the one-argument constructor, onStart shows nothing, so success leaves only
        // hideLoading.
        callback.onSuccess("ok");
        assertEquals(Arrays.asList("hideLoading"), view.calls);
    }

    @Test
    public void showLoadingFlagShowsLoadingOnStart() {
        // The true flag makes onStart call showLoading before the request runs.
        DefaultCallback<String> callback = new DefaultCallback<>(presenter, true);
        callback.onStart("tag");
        callback.onSuccess("ok");
        assertEquals(Arrays.asList("loading", "hideLoading"), view.calls);
    }

    @Test
    public void failureGoesToShowBeanThenEndsLoading() {
        DefaultCallback<String> callback = new DefaultCallback<>(presenter);
        callback.onStart("tag");
        // A failure hands the bean to showBean, and loading still ends afterwards.
        callback.onFailure(new SimpleBean("40003", "empty"));
        assertEquals(Arrays.asList("bean:40003", "hideLoading"), view.calls);
    }

    @Test
    public void errorGoesToShowDetailThenEndsLoading() {
        DefaultCallback<String> callback = new DefaultCallback<>(presenter);
        callback.onStart("tag");
        // An error goes to showDetail rather than showBean; loading still ends afterwards.
        callback.onError(new SimpleBean("41002", "no network"));
        assertEquals(Arrays.asList("detail:41002", "hideLoading"), view.calls);
    }

    @Test
    public void emptyFailureHookSkipsDefaultHandling() {
        // The override does not call super, so no view calls happen; this shows that all of the
        // failure's view handling is in the base onFailure.
        DefaultCallback<String> callback = new DefaultCallback<String>(presenter) {
            @Override
            public void onFailure(Object errorInfo) {
            }
        };
        callback.onFailure(new SimpleBean("500", "server"));
        assertTrue(view.calls.isEmpty());
    }

    @Test
    public void completeNotifiesViewAndEndsLoading() {
        // complete() calls showData with no arguments, which the recording view writes as
        // "data:0".
        new DefaultCallback<String>(presenter).complete();
        assertEquals(Arrays.asList("data:0", "hideLoading"), view.calls);
    }

    @Test
    public void refreshStartReenablesLoadMore() {
        viewModel.setHasMore(false);
        viewModel.setRefresh(true);
        // When the view model is in refresh mode, onStart sets hasMore back to true, so a refresh
        // makes further pages possible again.
        new DefaultCallback<String>(presenter).onStart("tag");
        assertTrue(viewModel.getHasMore());
    }

    @Test
    public void progressIsPassedOn() {
        // Progress reaches the view unchanged, and loading is not touched.
        new DefaultCallback<String>(presenter).onProgress(3, 10);
        assertEquals(Arrays.asList("progress:3/10"), view.calls);
    }

    @Test
    public void destroyedPresenterIsLeftAlone() {
        // After onDestroy with the attached tag, every callback event is dropped before it reaches
        // the view.
        presenter.onDestroy("tag");
        DefaultCallback<String> callback = new DefaultCallback<>(presenter);
        callback.onStart("tag");
        callback.onSuccess("ok");
        callback.onFailure(new SimpleBean("500", "server"));
        assertTrue(view.calls.isEmpty());
    }
}
