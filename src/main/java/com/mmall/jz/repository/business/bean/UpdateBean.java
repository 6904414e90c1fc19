/*
 * Data holder with public fields only and no methods, so values are read and written directly; the
 * booleans default to false, the longs to 0 and the rest to null.
 */
package com.mmall.jz.repository.business.bean;

public class UpdateBean {
        public boolean deleteStatus;

        public long updateDate;

        public String fromObject;

        public String source;

        public String market;

        public String lastVersion;

        public String url;

        public String version;

        public String updateName;

        public long createDate;

        public Object mainIOSVersion;

        public String platform;

        public String marketNumber;

        public boolean needUpdate;

        public String createName;

        public String updateInfo;
}
