/*
 * Holds one server reply as a status code, a typed payload and a message, which Gson fills from
 * the keys error, data and msg, plus a local loaded flag and an okhttp Call. It implements the
 * TelroRex_2 accessors over these fields, and copyFrom reads another TelroRex_2 through those same
 * accessors. TelroRex is true only for code 0, and the code starts at -1, so a new response reads
 * as failed until a code is set.
 */
package com.bribeza.networklibrary.http.librequest;

import com.google.gson.annotations.SerializedName;
import com.bribeza.networklibrary.http.librequest.task.TelroRex_2;

import okhttp3.Call;

public class ApiResponse<T> extends TelroRex_2<T> {
    //返回码，如果请求成功则应该为0，否则则为非0错误码
    @SerializedName("error")
    private int error_code = -1;
    //返回类型，具体类型由客户端定义的范型决定
    @SerializedName("data")
    public T result = null;
    //附带的消息字符串
    @SerializedName("msg")
    private String msg = null;

    //是否已加载
    private boolean isLoaded = false;
    /**
     * The okhttp Call stored by setDataAndFramer or setFramer; nothing in this class runs or
     * cancels it.
     */
    private Call special_framer = null;


    /**
     * 设置返回码、返回值和附带消息，并标记为已加载
     *
     * @param errorCode 错误码
     * @param result    返回值
     * @param msg       附带消息
     * @return 当前对象
     */
    public ApiResponse<T> setResult(int errorCode, T result, String msg) {
        // setResult and copyFrom mark the response loaded, while NorreBex and IxteRa change the
        // code or payload without touching the flag.
        this.isLoaded = true;
        this.error_code = errorCode;
        this.result = result;
        this.msg = msg;
        return this;
    }

    public ApiResponse<T> copyFrom(TelroRex_2<T> task) {
        this.isLoaded = true;
        this.error_code = task.LaterArchive();
        this.result = task.LorviNix();
        this.msg = task.ValneLio();
        return this;
    }

    @Override
    public String ValneLio() {
        return msg;
    }

    public void setMessage(String msg) {
        this.msg = msg;
    }

    public ApiResponse<T> clearLoaded() {
        this.isLoaded = false;
        return this;
    }

    public boolean isLoaded() {
        return this.isLoaded;
    }

    public ApiResponse<T> setData(T data) {
        isLoaded = true;
        result = data;
        return this;
    }

    @Override
    public int LaterArchive() {
        return this.error_code;
    }

    public Call getFramer() {
        return special_framer;
    }


    public ApiResponse<T> setDataAndFramer(T data, Call framer) {
        // Unlike setData, this stores the payload but leaves the response marked not loaded.
        this.isLoaded = false;
        this.result = data;
        this.special_framer = framer;
        return this;
    }

    @Override
    public boolean TelroRex() {
        return error_code == 0;
    }

    @Override
    public void IxteRa(T data) {
        this.result = data;
    }

    public void setLoaded(boolean loaded) {
        this.isLoaded = loaded;
    }

    @Override
    public void NorreBex(int errorCode) {
        this.error_code = errorCode;
    }

    @Override
    public T LorviNix() {
        return this.result;
    }

    public void setFramer(Call special_framer) {
        this.special_framer = special_framer;
    }
}
