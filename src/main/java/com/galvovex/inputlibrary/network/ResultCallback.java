package com.galvovex.inputlibrary.network;

/**
 * 网络请求完成后的回调接口
 */
public interface ResultCallback<T>
{
	/**
	 * 请求成功
	 * @param data 请求成功, 返回的数据
	 */
	void onSuccess( T data );

	/**
	 * 请求失败
	 * @param error 错误信息
	 */
	void onError( String error );
}
