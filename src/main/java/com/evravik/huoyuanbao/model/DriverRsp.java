package com.evravik.huoyuanbao.model;

import com.evravik.huoyuanbao.net.NetBaseReq;

/**
 * 司机认证保存基础信息的应答
 */
public class DriverRsp extends NetBaseReq {
}
