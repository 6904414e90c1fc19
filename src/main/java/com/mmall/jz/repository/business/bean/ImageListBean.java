/*
 * Splits an image batch result into fail, a list of strings, and suc, a list of SucBean records
 * that carry a file id, a URL, the original name and the dimensions.
 */
package com.mmall.jz.repository.business.bean;

import java.util.List;

public class ImageListBean {
    /**
     * Plain strings; what each one identifies is not fixed here.
     */
    private List<String> fail;
    private List<SucBean> suc;

    public List<String> getFail() {
        return fail;
    }

    public List<SucBean> getSuc() {
        return suc;
    }

    public static class SucBean {
        /**
         * A long, so ids beyond the int range still fit.
         */
        private long fileId;
        private String fileUrl;
        private int height;
        private String originalName;
        private int width;

        public long getFileId() {
            return fileId;
        }

        public String getFileUrl() {
            return fileUrl;
        }

        public int getHeight() {
            return height;
        }

        public String getOriginalName() {
            return originalName;
        }

        public int getWidth() {
            return width;
        }
    }
}
