/*
 * Runs one HTTP request on an AsyncTask worker thread and turns the response body into a
 * ResponseModel subclass. start executes the task. doInBackground opens the connection through
 * openConnection, reads the whole body into a string, builds the model by reflection with the
 * request's crypto key, and reports the outcome through the callback. Results reach the callback
 * through notifySuccess and notifyFailure, which post to the main thread, so onPostExecute does
 * nothing. The callback must be set before start, because doInBackground reads the field on the
 * worker thread.
 */
package com.galvovex.inputlibrary.network;

import android.os.AsyncTask;
import android.text.TextUtils;

import com.galvovex.inputlibrary.util.IoUtil;
import com.galvovex.inputlibrary.util.Logger;
import com.galvovex.inputlibrary.util.ThreadManager;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.lang.reflect.Constructor;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.HashMap;

/**
 * 用来进行网络请求的类. 该类封装了 HttpURLConnection 网络请求.<br/>
 * 该类的网络请求参数为 {@link NetworkRequest}. 返回的数据被转换为 {@link ResponseModel}.
 */
public class NetworkTask<T extends ResponseModel> extends AsyncTask<NetworkRequest<T>, Integer, T>
{
	private ResultCallback<T> callback;

	private HttpURLConnection openConnection( NetworkRequest<T> request ) throws Exception
	{
		String requestParams = this.buildQueryString( request.getParams() );
		URL url = null;
		if( request.isGet() )
		{
			url = new URL(request.url + (request.url.indexOf( '?' ) == -1 ? "?" : "") + requestParams);
		}
		else
		{
			url = new URL( request.url );
		}

		HttpURLConnection conn = (HttpURLConnection)url.openConnection();
		conn.setConnectTimeout( 3000 );
		conn.setDoInput( true );
		conn.setRequestProperty( "Content-Type", "application/x-www-form-urlencoded" );
		conn.setRequestMethod( request.method );
		// For POST the same key=value& form is written to the output stream before connect. With
		// no parameters nothing is written.
		if( request.isPost() )
		{
			conn.setDoOutput( true );
			conn.setUseCaches( false );
			HashMap<String, String> params = request.getParams();
			if( params != null && !params.isEmpty() )
			{
				StringBuilder builder = new StringBuilder();
				for( String key : params.keySet() )
				{
					String value = params.get( key );
					// Null or empty values are not encoded, so a null value is appended as the
					// text "null".
					if( !TextUtils.isEmpty( value ) )
					{
						value = URLEncoder.encode( value, "UTF-8" );
					}

					builder.append( key );
					builder.append( '=' );
					builder.append( value );
					builder.append( '&' );
				}

				// Drops the trailing '&' the loop leaves, so {a=1, b=2} yields "a=1&b=2" in
				// HashMap iteration order.
				byte[] postParams = builder.substring( 0, builder.length() - 1 ).getBytes();
				conn.setRequestProperty( "Content-Length", String.valueOf( postParams.length ) );
				conn.getOutputStream().write( postParams );
			}
		}
		return conn;
	}

	/**
	 * Builds "k1=v1&k2=v2" with each non-empty value URL-encoded as UTF-8, and returns "" for a
	 * null or empty map.
	 */
	private String buildQueryString( HashMap<String, String> params ) throws Exception
	{
		if( params == null || params.isEmpty() )
		{
			return "";
		}

		StringBuilder builder = new StringBuilder();
		for( String key : params.keySet() )
		{
			String value = params.get( key );
			if( !TextUtils.isEmpty( value ) )
			{
				value = URLEncoder.encode( value, "UTF-8" );
			}

			builder.append( key );
			builder.append( '=' );
			builder.append( value );
			builder.append( '&' );
		}

		return builder.substring( 0, builder.length() - 1 );
	}

	private void notifyFailure( final ResultCallback<T> callback, final String message )
	{
		if( callback == null )
		{
			return;
		}

		// Calls onError directly when already on the main thread. Otherwise it posts the call
		// through ThreadManager's main-looper handler, so onError always runs on the main thread.
		if( ThreadManager.isMainThread() )
		{
			callback.onError( message );
		}
		else
		{
			ThreadManager.getInstance().runOnMainThread( new Runnable()
			{
				public void run()
				{
					callback.onError( message );
				}
			} );
		}
	}

	private void notifySuccess( final ResultCallback<T> callback, final T result )
	{
		if( callback == null )
		{
			return;
		}

		// Uses the same main-thread dispatch as notifyFailure, but for onSuccess.
		if( ThreadManager.isMainThread() )
		{
			callback.onSuccess( result );
		}
		else
		{
			ThreadManager.getInstance().runOnMainThread( new Runnable()
			{
				public void run()
				{
					callback.onSuccess( result );
				}
			} );
		}
	}

	@Override
	protected void onPostExecute( T result )
	{
	}

	@Override
	@SafeVarargs final protected T doInBackground( final NetworkRequest<T>... params )
	{
		// Exactly one request is accepted per execution. Anything else is reported through the
		// callback and returns null.
		if( params == null || params.length != 1 )
		{
			notifyFailure( callback, "NetworkTask.start(xxx) can be only one and only one parameter" );
			return null;
		}

		NetworkRequest<T> request = params[0];
		try
		{
			HttpURLConnection conn = openConnection( request );
			conn.connect();
			InputStream inputStream = conn.getInputStream();
			ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
			IoUtil.copy( inputStream, outputStream );
			String data = new String( outputStream.toByteArray() );

			Class<T> clazz = request.responseClass;
			// The response class must declare a (String data, String key) constructor, and
			// setAccessible allows it to be non-public. This matches ResponseModel's two-argument
			// constructor, which decrypts the data with the key.
			Constructor<T> cons = clazz.getDeclaredConstructor( String.class, String.class );
			cons.setAccessible( true );
			T responMod = cons.newInstance( data, request.getCryptoKey() );
			// A model whose code marks an expired token is reported as a failure rather than a
			// success, and the task returns null.
			if( responMod.isTokenExpired() )
			{
				this.notifyFailure( callback, "token is timeout, url:" + request.url );
				return null;
			}

			this.notifySuccess( callback, responMod );
			return responMod;
		}
		catch( Exception e )
		{
			// Any exception from connecting, reading, reflection or parsing ends up as onError
			// with that exception's message.
			this.notifyFailure( callback, e.getMessage() );
			if( Logger.isEnabled() )
			{
				e.printStackTrace();
			}

			return null;
		}
	}

	/**
	 * 设置网络请求完成后的回调接口, 该方法必须在 {@link #start(NetworkRequest)} 之前设置.
	 *
	 * @param callback
	 *        网络请求完成后的回调接口
	 */
	public void setCallback( ResultCallback<T> callback )
	{
		this.callback = callback;
	}

	/**
	 * 启动网络请求, 并首先设置网络请求完成后的回调接口 {@link #setCallback(ResultCallback)}.
	 *
	 * @param request
	 *        网络请求参数
	 */
	public void start( NetworkRequest<T> request )
	{
		this.execute( request );
	}
}
