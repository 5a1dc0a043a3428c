/*
 * Exercises the MVVM base classes through a small activity and a paging model. Page is a bare
 * MvvmBaseActivity with no view model that counts retries and records EventBus messages, and its
 * load states are driven through LoadSir. Model fails for any page above 2 and reports an empty
 * success otherwise, and Listener records each report as a string so the order and the page flags
 * can be compared.
 */
package com.jaldavan.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.jaldavan.base.activity.MvvmBaseActivity;
import com.jaldavan.base.loadsir.EmptyCallback;
import com.jaldavan.base.loadsir.ErrorCallback;
import com.jaldavan.base.loadsir.LoadingCallback;
import com.jaldavan.base.model.BasePagingModel;
import com.jaldavan.base.model.IPagingModelListener;
import com.jaldavan.base.model.MessageValueEvenbus;
import com.jaldavan.base.utils.ActivityManager;
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;
import com.jaldavan.common.R;
import com.kingja.loadsir.core.LoadSir;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import server.HostRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@RunWith(HostRunner.class)
public class MvvmBaseTest {

    /**
     * Minimal page: any layout, binding variable 0 and no view model are enough for the load-state
     * and event tests.
     */
    public static class Page extends MvvmBaseActivity<ViewDataBinding, IMvvmBaseViewModel> {
        int retries;
        final List<MessageValueEvenbus> messages = new ArrayList<>();

        @Override
        protected int getLayoutId() {
            return R.layout.base_layout_error;
        }

        @Override
        protected int getBindingVariable() {
            return 0;
        }

        @Override
        protected IMvvmBaseViewModel getViewModel() {
            return null;
        }

        @Override
        protected void onRetryBtnClick() {
            retries++;
        }

        @Override
        public void timeReceiver() {
        }

        /**
         * Exposes setLoadSir so the test can choose which view gets the load states.
         */
        void watch(View view) {
            setLoadSir(view);
        }

        /**
         * Public and annotated so EventBus delivers to this page while it is registered.
         */
        @Subscribe
        public void onEvent(MessageValueEvenbus message) {
            messages.add(message);
        }
    }

    @Test
    public void loadStatesShowOverTheContentAndATapRetries() {
        // Loading is the default state, so it shows as soon as a view is handed to LoadSir.
        LoadSir.beginBuilder().addCallback(new ErrorCallback()).addCallback(new LoadingCallback())
                .addCallback(new EmptyCallback()).setDefaultCallback(LoadingCallback.class).commit();
        Page page = Robolectric.buildActivity(Page.class).setup().get();
        // The first child of the content frame is the view the layout inflated.
        View content = ((ViewGroup) page.findViewById(android.R.id.content)).getChildAt(0);
        page.watch(content);
        // After setLoadSir the content sits in a frame that also takes the state view: two
        // children while a state shows, one once the content is back.
        ViewGroup frame = (ViewGroup) content.getParent();
        // the default state shows at once
        assertEquals(View.INVISIBLE, content.getVisibility());

        page.showFailure("timeout");
        assertEquals(2, frame.getChildCount());
        // The second child is the error view; tapping it calls onRetryBtnClick.
        frame.getChildAt(1).performClick();
        assertEquals(1, page.retries);

        page.showContent();
        assertEquals(View.VISIBLE, content.getVisibility());
        assertEquals(1, frame.getChildCount());
    }

    @Test
    public void aPageGetsEventBusMessagesWhileItLives() {
        ActivityController<Page> controller = Robolectric.buildActivity(Page.class).setup();
        Page page = controller.get();
        // EventBus delivers on the posting thread by default, so the message is already recorded
        // when the next line checks it.
        EventBus.getDefault().post(MessageValueEvenbus.getInstance("login", "success"));
        assertEquals("success", page.messages.get(0).value);
        assertTrue(ActivityManager.getInstance().getActivities().contains(page));

        // After destroy the page is unregistered and gone from the manager, so the second post
        // never reaches it.
        controller.pause().stop().destroy();
        EventBus.getDefault().post(MessageValueEvenbus.getInstance("logout", "logout"));
        assertEquals(1, page.messages.size());
        assertFalse(ActivityManager.getInstance().getActivities().contains(page));
    }

    /**
     * Records each report as a string, so one list comparison checks both the results and their
     * order.
     */
    static class Listener implements IPagingModelListener<List<String>> {
        final List<String> reports = new ArrayList<>();

        @Override
        public void onLoadFinish(BasePagingModel model, List<String> data, boolean isEmpty, boolean isFirstPage) {
            reports.add("page empty=" + isEmpty + " first=" + isFirstPage);
        }

        @Override
        public void onLoadFail(BasePagingModel model, String prompt, boolean isFirstPage) {
            reports.add("fail " + prompt + " first=" + isFirstPage);
        }
    }

    /**
     * load reads mCruPage and isRefresh from the base model: page 3 fails, pages 1 and 2 succeed
     * with an empty list.
     */
    static class Model extends BasePagingModel<List<String>> {
        @Override
        protected void load() {
            if (mCruPage > 2) {
                loadFail("no page " + mCruPage, isRefresh);
            } else {
                loadSuccess(Collections.emptyList(), true, isRefresh);
            }
        }

        void loadPage(int page) {
            mCruPage = page;
            // Only page 1 counts as a refresh, which becomes isFirstPage in the reports.
            isRefresh = page == 1;
            load();
        }
    }

    @Test
    public void aPagingModelReportsOnTheMainThreadUntilUnregistered() {
        Model model = new Model();
        Listener listener = new Listener();
        model.register(listener);
        model.loadPage(1);
        // Trace: page 1 gives "page empty=true first=true"; page 3 is above 2, so it gives "fail
        // no page 3 first=false".
        model.loadPage(3);
        // delivered through the main thread's queue
        assertTrue(listener.reports.isEmpty());
        // Reports are posted to the main looper, so they arrive only when it runs.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("page empty=true first=true", "fail no page 3 first=false"), listener.reports);

        model.unRegister(listener);
        model.loadPage(1);
        shadowOf(Looper.getMainLooper()).idle();
        // After unRegister the page 1 load reports nothing, so the count stays at 2.
        assertEquals(2, listener.reports.size());
    }
}
