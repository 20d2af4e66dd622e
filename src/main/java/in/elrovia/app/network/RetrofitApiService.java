/*
 * Declares the app's HTTP endpoints for Retrofit. Each method maps to a GET or POST on a path
 * relative to the base URL the service is built with. Each method returns an RxJava Observable of
 * ResponseModel that wraps the parsed payload. Following Retrofit's RxJava adapter, no request is
 * sent until the Observable is subscribed. Form-style calls pass a HashMap as the request body,
 * and its keys become the body's field names when the configured converter serializes it.
 */
package in.elrovia.app.network;

import in.elrovia.app.entity.BannerEntity;
import in.elrovia.app.entity.LoginEntity;
import in.elrovia.app.entity.MallEntity;
import in.elrovia.app.entity.OrderEntity;
import in.elrovia.app.entity.UserInfoEntity;
import in.elrovia.app.entity.WeightEntity;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * Paths have no leading slash, so they resolve under the base URL's path rather than the host
 * root.
 */
public interface RetrofitApiService {

    /*获取短验证码*/
    @GET("account/sms")
    Observable<ResponseModel<String>> fetchSms(@Query("mobile") String mobile);

    /*登录和注册*/
    @POST("account/login")
    Observable<ResponseModel<LoginEntity>> accountLogin(@Body HashMap<String,Object> map);

    /*保存基本信息*/
    @POST("info/update_baseinfo")
    Observable<ResponseModel<String>> saveBasic(@Body HashMap<String,Object> map);

    /*保存工作信息* */
    @POST("info/update_workinfo")
    Observable<ResponseModel<String>> saveWorkinfo(@Body HashMap<String,Object> map);

    /*银行账户* */
    @POST("info/update_bankinfo")
    Observable<ResponseModel<String>> saveBankinfo(@Body HashMap<String,Object> map);

    /*商城轮播* */
    @GET("Advertising/all")
    Observable<ResponseModel<List<MallEntity>>> marqueeList();

    /*获取用户信息* */
    @POST("info/index")
    Observable<ResponseModel<UserInfoEntity>> userInfo();

    /*可申请列表*/
    @GET("track/event")
    Observable<ResponseModel<OrderEntity>> loanList();

    /*借款商品列表*/
    @GET("product/all")
    Observable<ResponseModel<OrderEntity>> productList();

    /*获取配置*/
    @GET("setting/get")
    Observable<ResponseModel<WeightEntity>> fetchSetting();

    /**
     * Sends the id as a query parameter and parses the response with the same BannerEntity type
     * that bannerList uses.
     */
    @GET("razorpay/create")
    Observable<ResponseModel<BannerEntity>> razorPay(@Query("id") String id);

    /**
     * Same shape as razorPay, a GET with an id query and a BannerEntity payload, but on a
     * different path.
     */
    @GET("pay/create")
    Observable<ResponseModel<BannerEntity>> cashfreePay(@Query("id") String id);

    /*上传反馈*/
    @POST("support/add")
    Observable<ResponseModel<String>> feedback(@Body HashMap<String,Object> map);

    /*首页banner*/
    @POST("banner/list")
    Observable<ResponseModel<List<BannerEntity>>> bannerList();



}
