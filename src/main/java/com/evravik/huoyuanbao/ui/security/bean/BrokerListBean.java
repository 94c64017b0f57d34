/*
 * Gson target with a success flag, a message and a list of brokers. Each broker carries an id, a
 * name and a phone.
 */
package com.evravik.huoyuanbao.ui.security.bean;

import java.util.List;

/**
 * The driver's brokers (leaderList); also the answer of relieveDeal (success and msg only).
 */
public class BrokerListBean {

    private boolean success;
    private String msg;
    /**
     * Can be null in replies that carry only success and msg.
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
     * A smaller record than BrokerBean.Broker: it has an id, name and phone under leader names, no
     * certificate number, and is not Serializable.
     */
    public static class Broker {
        private String leaderId;
        private String leaderName;
        private String leaderTel;

        public String getLeaderId() {
            return leaderId;
        }

        public String getLeaderName() {
            return leaderName;
        }

        public String getLeaderTel() {
            return leaderTel;
        }
    }
}
