/*
 * Retrofit service interface declaring the remote calls, each returning a cold RxJava Observable
 * that sends nothing until subscribed. Every annotation carries a complete address, so Retrofit
 * ignores the base URL given when NetWork creates the interface. All calls except rsa take the
 * Authorization header as an argument, which NetWorkRequest fills in. Bodies such as ConfirmReq
 * and WithdrawReq go out as JSON, while paging and filter values go as query strings.
 */
package com.evravik.huoyuanbao.net;

import com.evravik.huoyuanbao.model.AddBankReq;
import com.evravik.huoyuanbao.model.CommonRsp;
import com.evravik.huoyuanbao.model.ConfirmReq;
import com.evravik.huoyuanbao.model.DriverReq;
import com.evravik.huoyuanbao.model.DriverRsp;
import com.evravik.huoyuanbao.model.ImgRsp;
import com.evravik.huoyuanbao.model.LoginRsp;
import com.evravik.huoyuanbao.model.OrderReq;
import com.evravik.huoyuanbao.model.OrderRsp;
import com.evravik.huoyuanbao.model.UserRsp;
import com.evravik.huoyuanbao.model.WithdrawListRsp;
import com.evravik.huoyuanbao.model.WithdrawReq;

import io.reactivex.rxjava3.core.Observable;

import okhttp3.MultipartBody;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Retrofit implements this at runtime; each method's Observable type must be one the instance's
 * converter can produce.
 */
public interface API {

    /**
     * Requested through NetWork.getStringApi, whose scalars converter hands back the body text
     * unparsed instead of running it through Gson.
     */
    @GET("https://www.api-service.example/rsa")
    Observable<String> rsa();

    /**
     * Multipart upload: the file travels as the only part, while id and filedir go in the query
     * string, not in the form; the caller builds the part and chooses its name and media type.
     */
    @Multipart
    @POST("https://www.api-service.example/witdesktop/common/uploadFile")
    Observable<ImgRsp> iuploadImg(@Header("Authorization") String Authorization,
                                  @Query("id") String id, @Query("filedir") String filedir, @Part MultipartBody.Part file);

    /**
     * Form-encoded token request: each field becomes a key=value pair in the body, and Retrofit
     * leaves out any field whose value is null. The header here is Basic, unlike the bearer token
     * the other calls take.
     */
    @FormUrlEncoded
    @POST("https://www.api-service.example/auth/oauth/token")
    Observable<LoginRsp> ilogin(@Header("Authorization") String Authorization,
                           @Field("username")  String  username,
                           @Field("password")  String  password,
                           @Field("randomStr")  String  randomStr,
                           @Field("code")  String  code,
                           @Field("grant_type") String grant_type,
                           @Field("scope") String scope,
                           @Field("encrypt") String encrypt);

    // 司机确认发货
    @POST("https://www.api-service.example/witdesktop/waybill/confirmSend")
    Observable<CommonRsp> iconfirmSend(@Header("Authorization") String Authorization,
                           @Body  ConfirmReq confirmReq);
    // 司机确认收货
    @POST("https://www.api-service.example/witdesktop/waybill/confirmReceive")
    Observable<CommonRsp> iconfirmReceiv(@Header("Authorization") String Authorization,
                                        @Body  ConfirmReq confirmReq);
    // 司机取消订单
    @POST("https://www.api-service.example/witdesktop/waybill/driverSuppression")
    Observable<CommonRsp> idriverCancel(@Header("Authorization") String Authorization,
                                         @Body  OrderReq orderReq);

    // 容货宝提现列表
    @GET("https://www.api-service.example/witdesktop/sysDriverAccount/sysDriverWithdrawPage")
    Observable<WithdrawListRsp>  iWithdrawList(@Header("Authorization") String Authorization,
                                               @Query("current") String  current,
                                               @Query("size") String  size);

    // 容货宝提现
    @POST("https://www.api-service.example/witdesktop/withdraw")
    Observable<CommonRsp> iWithdraw(@Header("Authorization") String Authorization,
                                        @Body  WithdrawReq withdrawReq);

    // 司机后台提现
    @POST("https://www.api-service.example/witdesktop/withdraw/byAdmin")
    Observable<CommonRsp> iWithdrawByadmin(@Header("Authorization") String Authorization,
                                    @Body  WithdrawReq withdrawReq);


    // 添加银行卡
    @POST("https://www.api-service.example/witdesktop/bankDriverAccount")
    Observable<CommonRsp> iaddBank(@Header("Authorization") String Authorization,
                                   @Body  AddBankReq addBankReq);

    // 获取司机基础信息
    @GET("https://www.api-service.example/witdesktop/driverInfo/{userId}")
    Observable<UserRsp> igetUserInfo(@Header("Authorization") String Authorization,
                                     @Path("userId") String  userId);


    // 司机认证保存基础信息
    @POST("https://www.api-service.example/witdesktop/driverInfo/appUpDriverInfo")
    Observable<DriverRsp> idriverSave(@Header("Authorization") String Authorization,
                                      @Body  DriverReq driverReq);


    // 容货宝订单列表
    @GET("https://www.api-service.example/witdesktop/waybill/page")
    Observable<OrderRsp> iorderList(@Header("Authorization") String Authorization,
                                    @Query("current") String  current,
                                    @Query("size") String  size,
                                    @Query("waybillState") String  waybillState,
                                    @Query("driverId") String  driverId);

}
