/*
 * Upload answer holding only data, without NetBaseReq's code and msg. Data gives the stored file's
 * link, domain, stored name, original name and attachment id, all as strings.
 */
package com.evravik.huoyuanbao.net.bean;

/**
 * The file store's answer to an upload: where the file now is.
 */
public class NetUploadFile {

    private DataDTO data;

    public DataDTO getData() {
        return data;
    }

    public static class DataDTO {
        private String link;
        private String domain;
        private String name;
        private String originalName;
        private String attachId;

        public String getLink() {
            return link;
        }

        public String getDomain() {
            return domain;
        }

        public String getName() {
            return name;
        }

        public String getOriginalName() {
            return originalName;
        }

        public String getAttachId() {
            return attachId;
        }
    }
}
