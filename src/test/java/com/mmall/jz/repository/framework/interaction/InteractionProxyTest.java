/*
 * Checks how InteractionProxy turns calls on annotated interfaces into InteractionMethod objects
 * and picks an execute method on the call adapter. RecordingCallAdapter is given as a class, so
 * the proxy builds it with the method object; it stores that object and the name of the chosen
 * execute method in static fields for the test to read. The tests cover the domain from @Server or
 * the server property, path placeholders, merged query parameters, JSON bodies and image uploads.
 * No Robolectric runner is needed.
 */
package com.mmall.jz.repository.framework.interaction;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import com.google.gson.JsonObject;
import com.mmall.jz.repository.business.bean.CaseInfoBean;
import com.mmall.jz.repository.business.bean.image.ImageInfoBean;
import com.mmall.jz.repository.business.interaction.DesignInteraction;
import com.mmall.jz.repository.business.interaction.DesignerInteraction;

import org.junit.After;
import org.junit.Test;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class InteractionProxyTest {

    /**
     * This domain is used unless SERVER_PROPERTY is set, as the JSON-body test shows.
     */
    @Server("https://sample.example")
    interface SampleInteraction {
        @RequestMapping(value = "/items", method = RequestMethod.GET, resultType = ResultType.LIST_BEAN)
        void list(@QueryTag Object tag, @QueryMap Map<String, String> params, @QueryString("page") int page,
                  @QueryClass Class<?> clazz, @QueryCallBack ICallback<Object> callback);

        @RequestMapping(value = "/items/save", method = RequestMethod.POST, resultType = ResultType.SIMPLE)
        void save(@QueryTag Object tag, @QueryJson JsonObject json, @QueryClass Class<?> clazz,
                  @QueryCallBack ICallback<Object> callback);

        @RequestMapping(value = "/upload", method = RequestMethod.POST, resultType = ResultType.UPLOAD_LIST_BEAN)
        void upload(@QueryTag Object tag, @QueryImages List<String> paths, @QueryClass Class<?> clazz,
                    @QueryCallBack ICallback<Object> callback);
    }

    /**
     * Records which execute method the proxy picked, and for which method object.
     */
    public static class RecordingCallAdapter extends CallAdapter {
        /**
         * Static because the proxy creates the adapter itself; each call overwrites them, and they
         * are not reset between tests.
         */
        static String executed;
        static InteractionMethod method;

        public RecordingCallAdapter(InteractionMethod interactionMethod) {
            super(interactionMethod);
            // The method object is stored before any execute method runs, so it is available even
            // if no execute method is called.
            method = interactionMethod;
        }

        @Override
        void executeSimple() {
            executed = "simple";
        }

        @Override
        void executeOriginal() {
            executed = "original";
        }

        @Override
        void executeBean() {
            executed = "bean";
        }

        @Override
        void executeListBean() {
            executed = "listBean";
        }

        @Override
        void executeUploadBean() {
            executed = "uploadBean";
        }

        @Override
        void executeUploadListBean() {
            executed = "uploadListBean";
        }
    }

    private static <T> T create(Class<T> service) {
        // A fresh proxy for each call, always with the recording adapter class.
        return new InteractionProxy().setCallAdapter(RecordingCallAdapter.class).create(service);
    }

    @After
    public void tearDown() {
        // Clears the server override so it does not change the domain in later tests.
        System.clearProperty(InteractionMethod.SERVER_PROPERTY);
    }

    @Test
    public void declaredInterfaceCallBecomesItsMethod() {
        ICallback<CaseInfoBean> callback = new NoopCallback<>();
        // Per the asserts below: the tag, GET, the BEAN result type, the designer domain, the
        // path, id=42 as a form parameter, the result class and the same callback object, with no
        // request config.
        create(DesignerInteraction.class).getCaseInfo("tag", "42", CaseInfoBean.class, callback);

        InteractionMethod m = RecordingCallAdapter.method;
        assertEquals("bean", RecordingCallAdapter.executed);
        assertEquals("tag", m.getTag());
        assertEquals(RequestMethod.GET, m.getRequestMethod());
        assertEquals(ResultType.BEAN, m.getResultType());
        assertEquals("https://api.designer.example", m.getDomain());
        assertEquals("/designerApp/case/v2.0.0/info", m.getUrl());
        assertEquals(Collections.singletonMap("id", "42"), m.getParams());
        assertEquals(InteractionMethod.CONTENT_TYPE_FORM, m.getContentType());
        assertSame(CaseInfoBean.class, m.getResultClass());
        assertSame(callback, m.getCallback());
        assertNull(m.getRequestConfig());
    }

    @Test
    public void namedStringFillsThePathPlaceholder() {
        // The "9" fills the path placeholder and is not added to the parameters; a null tag is
        // accepted.
        create(DesignInteraction.class).getImageInfo(null, "9", ImageInfoBean.class, new NoopCallback<ImageInfoBean>());
        assertEquals("/c/hxapp/atlas/imageInfo/9", RecordingCallAdapter.method.getUrl());
        assertEquals(Collections.emptyMap(), RecordingCallAdapter.method.getParams());
    }

    @Test
    public void mapAndStringParametersAreMerged() {
        Map<String, String> params = new HashMap<>();
        params.put("q", "sofa");
        // The int page 3 becomes the string "3" under the key "page"; the tag can be any object,
        // here 1.
        create(SampleInteraction.class).list(1, params, 3, String.class, new NoopCallback<>());

        Map<String, String> expected = new HashMap<>();
        expected.put("q", "sofa");
        expected.put("page", "3");
        assertEquals("listBean", RecordingCallAdapter.executed);
        assertEquals(expected, RecordingCallAdapter.method.getParams());
        assertEquals("https://sample.example", RecordingCallAdapter.method.getDomain());
    }

    @Test
    public void jsonBodyAndUploadsAndServerSetting() {
        // The system property takes precedence over the @Server domain.
        System.setProperty(InteractionMethod.SERVER_PROPERTY, "http://127.0.0.1:8099");
        JsonObject json = new JsonObject();
        json.addProperty("title", "t");
        create(SampleInteraction.class).save(null, json, Object.class, new NoopCallback<>());
        assertEquals("simple", RecordingCallAdapter.executed);
        assertEquals(RequestMethod.POST, RecordingCallAdapter.method.getRequestMethod());
        // With a JSON body, the parameters are the JsonObject instance itself rather than a map.
        assertSame(json, RecordingCallAdapter.method.getParams());
        assertEquals(InteractionMethod.CONTENT_TYPE_JSON, RecordingCallAdapter.method.getContentType());
        assertEquals("http://127.0.0.1:8099", RecordingCallAdapter.method.getDomain());

        List<String> paths = Arrays.asList("/a.jpg", "/b.jpg");
        create(SampleInteraction.class).upload(null, paths, Object.class, new NoopCallback<>());
        assertEquals("uploadListBean", RecordingCallAdapter.executed);
        assertEquals(paths, RecordingCallAdapter.method.getImages());
    }

    /**
     * Ignores every event; used where only the recorded method object matters.
     */
    static class NoopCallback<T> implements ICallback<T> {
        @Override
        public void onStart(Object tag) {
        }

        @Override
        public void onFailure(com.mmall.jz.xf.utils.http.SimpleBean simpleBean) {
        }

        @Override
        public void onError(com.mmall.jz.xf.utils.http.SimpleBean simpleBean) {
        }

        @Override
        public void onSuccess(T data) {
        }

        @Override
        public void onProgress(int currentProgress, int total) {
        }
    }
}
