/*
 * Wraps each API call in a static method that fills the Authorization header and fixed arguments,
 * then returns the Observable set to run the request on the io scheduler and deliver results on
 * the Android main thread. The bearer token is read from UserInfoManager when a method is called,
 * not when its Observable is subscribed, so a stored Observable keeps the token current at
 * creation. login goes through getApiLogin and rsa through getStringApi; every other method uses
 * the cached getApi.
 */
package com.evravik.huoyuanbao.net;

import com.evravik.huoyuanbao.global.UserInfoManager;
import com.evravik.huoyuanbao.model.AddBankReq;
import com.evravik.huoyuanbao.model.CommonRsp;
import com.evravik.huoyuanbao.model.ConfirmReq;
import com.evravik.huoyuanbao.model.DriverReq;
import com.evravik.huoyuanbao.model.DriverRsp;
import com.evravik.huoyuanbao.model.ImgRsp;
import com.evravik.huoyuanbao.model.LoginReq;
import com.evravik.huoyuanbao.model.LoginRsp;
import com.evravik.huoyuanbao.model.OrderReq;
import com.evravik.huoyuanbao.model.OrderRsp;
import com.evravik.huoyuanbao.model.UserRsp;
import com.evravik.huoyuanbao.model.WithdrawListRsp;
import com.evravik.huoyuanbao.model.WithdrawReq;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class NetWorkRequest {

    public static Observable<ImgRsp> uploadImg(String id,  String filedir,String path) {
        File file = new File(path);
        // The media type is fixed to image/jpg whatever the file holds; the file is not read here
        // but when the body is written during the request, so a bad path shows up as an error on
        // the Observable.
        RequestBody requestBody = RequestBody.create(MediaType.parse("image/jpg"), file);
        // The form part is named file and carries the file's own name, so a path ending in a.png
        // uploads as a.png.
        MultipartBody.Part imgBody = MultipartBody.Part.createFormData("file", file.getName(), requestBody);

        // 普通上传
        Observable<ImgRsp> observable = NetWork.getApi().iuploadImg("Bearer "+ UserInfoManager.getInstance().getAccessToken(),
                id,  filedir, imgBody);

        // subscribeOn moves the request off the caller's thread; observeOn then hands results and
        // errors back to the main thread.
        return observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());

    }

    public static Observable<String> rsa() {

        // getStringApi builds a new Retrofit for each call here and returns the body as text.
        Observable<String>  observable =NetWork.getStringApi().rsa();

        return observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }


    public static Observable<LoginRsp> login(LoginReq loginReq){

        // Uses a fixed Basic header instead of the stored bearer token; each LoginReq value
        // becomes one form field, and null values are left out.
        Observable<LoginRsp>   observable = NetWork.getApiLogin().ilogin(
                "Basic CLIENT_CREDENTIALS_PLACEHOLDER",
                loginReq.getUsername(),
        loginReq.getPassword(),
        loginReq.getRandomStr(),
        loginReq.getCode(),
        loginReq.getGrant_type(),
        loginReq.getScope(),
        loginReq.getEncrypt()    );
        return observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 司机确认发货
     */
    public static Observable<CommonRsp> confirmSend(ConfirmReq confirmReq){

        // confirmSend and confirmReceiv post the same ConfirmReq shape to different paths.
        Observable<CommonRsp>   observable = NetWork.getApi().iconfirmSend(
                "Bearer "+ UserInfoManager.getInstance().getAccessToken(),
                confirmReq    );
        return observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
    /**
     * 司机确认收货
     */
    public static Observable<CommonRsp> confirmReceiv(ConfirmReq confirmReq){

        Observable<CommonRsp>   observable = NetWork.getApi().iconfirmReceiv(
                "Bearer "+ UserInfoManager.getInstance().getAccessToken(),
                confirmReq    );
        return observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 司机取消订单
     */
    public static Observable<CommonRsp> driverCancel(OrderReq orderReq){

        Observable<CommonRsp>   observable = NetWork.getApi().idriverCancel(
                "Bearer "+ UserInfoManager.getInstance().getAccessToken(),
                orderReq    );
        return observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
    /**
     * 提现列表，每页20条
     */
    public static Observable<WithdrawListRsp> withdrawList(String current){

        // Page size is fixed at 20; current "3" sends current=3&size=20.
        Observable<WithdrawListRsp>   observable = NetWork.getApi().iWithdrawList(
                "Bearer "+ UserInfoManager.getInstance().getAccessToken(),
                current,
                "20"    );
        return observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
    /**
     * 提现
     */
    public static Observable<CommonRsp> withdraw(WithdrawReq req){

        Observable<CommonRsp>   observable = NetWork.getApi().iWithdraw(
                "Bearer "+ UserInfoManager.getInstance().getAccessToken(),
                req    );
        return observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 后台提现
     */
    public static Observable<CommonRsp> withdrawByadmin(WithdrawReq req){

        // Same body type as withdraw, posted to the byAdmin path.
        Observable<CommonRsp>   observable = NetWork.getApi().iWithdrawByadmin(
                "Bearer "+ UserInfoManager.getInstance().getAccessToken(),
                req   );
        return observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 添加银行卡
     */
    public static Observable<CommonRsp> addBank(AddBankReq req){

        Observable<CommonRsp>   observable = NetWork.getApi().iaddBank(
                "Bearer "+ UserInfoManager.getInstance().getAccessToken(),
                req    );
        return observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
    /**
     * 司机认证保存基础信息
     */
    public static Observable<DriverRsp> driverSave(DriverReq req){

        Observable<DriverRsp>   observable = NetWork.getApi().idriverSave(
                "Bearer "+ UserInfoManager.getInstance().getAccessToken(),
                req    );
        return observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 获取司机基础信息
     */
    public static Observable<UserRsp> getUserInfo(String userId){

        // userId fills the URL path segment, so a null value makes the request fail instead of
        // being dropped.
        Observable<UserRsp>   observable = NetWork.getApi().igetUserInfo(
                "Bearer "+ UserInfoManager.getInstance().getAccessToken(),
                userId    );
        return observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 订单列表，每页20条
     */
    public static Observable<OrderRsp> orderList(String current, String waybillState, String driverId){

        // Null waybillState or driverId is left out of the query, so orderList("1", null, "7")
        // sends current=1&size=20&driverId=7 with no waybillState parameter.
        Observable<OrderRsp>   observable = NetWork.getApi().iorderList(
                "Bearer "+ UserInfoManager.getInstance().getAccessToken(),
                current,
                "20",
                waybillState,
                driverId    );
        return observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
