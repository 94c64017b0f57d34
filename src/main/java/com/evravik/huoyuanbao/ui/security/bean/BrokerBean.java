/*
 * Gson target for broker search replies, used by both AddTrustPersionActivity and
 * AgreementActivity. Those screens read success, msg and the list of matches.
 */
package com.evravik.huoyuanbao.ui.security.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Brokers found by queryLeader; also the answer of signSubmitDeal (success and msg only).
 */
public class BrokerBean {

    private boolean success;
    private String msg;
    /**
     * Null or empty means no broker matched. Both search screens treat that as not found.
     */
    private List<Broker> data;

    public boolean isSuccess() {
        return success;
    }

    public String getMsg() {
        return msg;
    }

    public List<Broker> getData() {
        return data;
    }

    /**
     * Serializable because the whole object is handed to CommissionContractActivity.start from
     * both search screens.
     */
    public static class Broker implements Serializable {
        private String id;
        private String contactsName;
        private String contactsPhone;
        private String certificateNumber;

        public String getId() {
            return id;
        }

        public String getContactsName() {
            return contactsName;
        }

        public String getContactsPhone() {
            return contactsPhone;
        }

        public String getCertificateNumber() {
            return certificateNumber;
        }
    }
}
