/*
 * Holds address strings for a second set of server endpoints, each built by joining host with a
 * path, plus a few complete page addresses and one bare id value. None of them is used by API,
 * whose annotations name another host. The final fields joined from literals are compile-time
 * constants, so Java copies their values into calling classes when those are compiled; the
 * non-final ones are computed when this class loads and can be reassigned at runtime. One address
 * ends in a question mark, so a query string is appended to it directly. Nothing here sends a
 * request.
 */
package com.evravik.huoyuanbao.net;

public class HttpURLs {
    /**
     * Ends with a slash, so every path below is appended without a leading one; changing host
     * moves all joined endpoints, but BaseUrl at the end and the page addresses must be edited
     * separately.
     */
    public static final String host = "http://portal.cargo-service.example/api/";
    //基础接口
    //调度用-获取城市
    public static final String getCity = host + "httx-system/region/select";
    //意见反馈
    public static final String Complaint = host + "httx-driver/mobile/driver/complaint";
    //跳转链接
    public static final String linkService = host + "httx-system/tenant/info";

    //司机协议
    public static final String ProtocolList = host + "httx-driver/mobile/driver/receiverProtocolList";


    //版本更新
    public static final String update = host + "httx-driver/appversion/driverAppVersion";

    //打开开票功能
    public static final String onOpen = host + "httx-business/sysOff/booleanByCode";
    //查询开启了护照地址的合作人ID(合作人ID=874599)
    public static final String onIsWeigh = host + "httx-open/properties/getPassCarrierId";
    /**
     * A plain value, not an address, and not joined with host; callers use it as given.
     */
    public static final String tenantId = "874599";
    //字典列表
    public static final String dictionaryType = host + "httx-system/dict-biz/dictionary";
    //字典
    public static final String dictionary = host + "httx-system/dict-biz/dictionary";

    //轮播图列表
    public static final String bannerList = host + "httx-platform/appdriverapi/ad/list";

    //验证码登录
    public static final String login = host + "httx-auth/oauth/token";

    //注册
    public static final String register = host + "httx-driver/mobile/driver/register";

    //常用车辆列表
    public static final String myCarList = host + "httx-driver/mobile/driver/myVehicleList";

    //常用车辆审核
    public static final String myCarCheck = host + "httx-driver/mobile/driver/myVehicleList/binding";

    //常用车辆删除
    public static final String myCarDel = host + "httx-driver/mobile/driver/myVehicleList/del";

    //常用车辆添加或修改
    public static final String updateCarInfo = host + "httx-driver/mobile/driver/vehicle/edit";
    /**
     * Shares its comment with updateCarInfo: adding posts to the save path, while editing an
     * existing vehicle uses the edit path.
     */
    public static final String addCarInfo = host + "httx-driver/mobile/driver/vehicle/save";

    //车辆详情
    public static final String carDetail = host + "httx-driver/mobile/driver/vehicle/detail";
    /**
     * Same path as carDetail, as dictionaryType matches dictionary and historyRecords matches
     * transportList; they are separate fields, so changing one leaves its twin on the old path.
     */
    public static final String carInfo = host + "httx-driver/mobile/driver/vehicle/detail";

    //修改司机信息
    public static final String updateDriver = host + "httx-driver/mobile/driver/update";

    //获取司机信息包括认证
    public static final String driverDetail = host + "httx-driver/mobile/driver/detail";

    //修改密码
    public static final String changePassword = host + "httx-user/update-password?";


    //保存或修改银行卡
    public static final String addBankCard = host + "httx-driver/mobile/driver/bankcard/submit";
    //获取银行卡信息
    public static final String bankCardDetail = host + "httx-driver/mobile/driver/bankcard/detail";

    //余额信息
    public static final String accountDetail = host + "httx-driver/mobile/driver/account/detail";
    //余额提现
    public static final String withdraw = host + "httx-driver/mobile/driver/withdraw";

    //===============运输合同===================//
    //历史记录
    public static final String historyRecords = host + "httx-driver/mobile/driver/transport/list";
    //运输列表
    public static final String transportList = host + "httx-driver/mobile/driver/transport/list";
    //运输详情
    public static final String transportDetail = host + "httx-driver/mobile/driver/transport/detail";
        //取货提交
    public static final String takeGoods = host + "httx-driver/mobile/driver/transport/submit";
        //装货确认
    public static final String transportLoading = host + "httx-driver/mobile/driver/transport/loading";
        //卸货确认
    public static final String transportUnloading = host + "httx-driver/mobile/driver/transport/unloading";
        //取消运输
    public static final String cancelTransport = host + "httx-driver/mobile/driver/transport/cancel";
        //运输评价
    public static final String commentCommit = host + "httx-driver/mobile/driver/transport/valuate";
        //获取当前合同
    public static final String transport = host + "httx-driver/mobile/driver/transport/current";
        //获取当前合同司机位置
    public static final String locationPush = host + "httx-driver/mobile/driver/locationPush";
    //=================运输合同==================//

    //===============货单信息===================//
    //货单列表
    public static final String goodsList = host + "httx-driver/mobile/driver/order/list";
    //货单详情
    public static final String goodsInfoDetail = host + "httx-driver/mobile/driver/order/detail";
    //货单改派
    public static final String relieveDeal = host + "httx-driver/mobile/driver/relieveDeal";
    //发起签约
    public static final String submitDeal = host + "httx-driver/mobile/driver/signSubmitDeal";
    //我的评论
    public static final String commentList = host + "httx-driver/mobile/driver/customer/valuate";
    //=================货单信息==================//

    //===============经纪人模块===================//
    //搜索经纪人
    public static final String searchBroker = host + "httx-driver/mobile/driver/queryLeader";
    //跟单中的合同列表
    public static final String contractList = host + "httx-driver/mobile/driver/contractList";
    //我的经纪人列表
    public static final String getLeaderList = host + "httx-driver/mobile/driver/leaderList";
    //=================经纪人模块===================//

    //=================团油SDK相关接口===================//
    public static String infoFeePay = host + "httx-driver/mobile/driver/infoFeePay";
    /**
     * Unlike the final fields above, these are plain static fields, built when the class loads and
     * open to reassignment, so any code changing one affects every later reader.
     */
    public static String generateOrder = host + "httx-platform/appdriverapi/tuanyou/generateOrder";
    /**
     * Lives under the driver transport path, not the platform path its neighbours use.
     */
    public static String getWayBillCountCurDr = host + "httx-driver/mobile/driver/transport/getWayBillCountCurDr";
    /**
     * Order pages come from the platform service, while the station list and detail below use the
     * tripartite service path.
     */
    public static String tuanyouOrderPage = host + "httx-platform/appdriverapi/tuanyou/tuanyouOrderPage";
    //支付结果回调
    public static String payCallbackApi = host + "httx-platform/appdriverapi/tuanyou/payCallbackApi";
    //查询加油站信息列表
    public static String oilList = host + "httx-tripartite/tripartite/tuanyou/gasInfoPage";
    //查询加油站详情
    public static String queryGasInfoById = host + "httx-tripartite/tripartite/tuanyou/queryGasInfoById";
    //SDK相关接口 END
    public static String addOilPayPwd = host + "httx-driver/mobile/driver/addOilPayPwd";
    /**
     * This field, the two after it and addOilPayPwd share the driver path and, being non-final,
     * resolve when the class loads rather than at compile time.
     */
    public static String queryIsOilPayPwd = host + "httx-driver/mobile/driver/queryIsOilPayPwd";
    public static String oilPayPwdIsTrue = host + "httx-driver/mobile/driver/oilPayPwdIsTrue";
    public static String editOilPayPwd = host + "httx-driver/mobile/driver/editOilPayPwd";

    //=================团油SDK相关接口===================//

    //=========app外链h5===================//
    public static final String 用户协议 = "http://portal.cargo-service.example/xieyi/portal/sj-yhxy.html";
    /**
     * These page addresses are complete and skip host, so they sit under the portal root rather
     * than the api path and stay put when host changes.
     */
    public static final String 用户隐私协议 = "http://portal.cargo-service.example/xieyi/portal/sj-ysxy.html";
    public static final String 常见问题 = "http://portal.cargo-service.example/xieyi/portal/cjwt/cjwt.html";
    public static final String 交易规则 = "http://portal.cargo-service.example/xieyi/portal/sj-jygz.html";
    //=================APP外链END===================//




    //=================自己加油相关接口===================//
    public static String weiXinPay = host + "httx-driver/mobile/driver/oilCardTop";
    //=================自己加油相关接口END===================//
    public static final String BaseUrl = "http://portal.cargo-service.example";
}
