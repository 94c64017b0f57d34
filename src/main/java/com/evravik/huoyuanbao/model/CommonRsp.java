package com.evravik.huoyuanbao.model;

import com.evravik.huoyuanbao.net.NetBaseReq;

/**
 * 老平台接口的通用应答：code 为 0 即成功，否则 msg 说明原因（见 NetWorkUtils.responseCode）
 */
public class CommonRsp extends NetBaseReq {
}
