/*
 * Base for parsed server responses. Each constructor parses a JSON string, keeps its code and
 * resMsg fields and its text, then hands the JSON to the subclass's parseJson. The one-argument
 * constructor reads plain JSON. The two-argument one, which NetworkTask uses, first decrypts the
 * "data" field with the token. isSuccess and isTokenExpired compare code against fixed values.
 */
package com.galvovex.inputlibrary.network;

import android.accounts.NetworkErrorException;
import android.text.TextUtils;

import com.galvovex.inputlibrary.util.AesCrypto;
import com.galvovex.inputlibrary.util.Logger;

import org.json.JSONObject;

/**
 * 每个请求响应返回的数据模型的基类
 */
public abstract class ResponseModel
{
	private final String code;
	private final String message;
	private final String rawData;

	public ResponseModel( String original ) throws Exception
	{
		JSONObject json = new JSONObject( original );
		this.rawData = original;
		this.code = json.optString( "code" );
		this.message = json.optString( "resMsg" );
		// parseJson runs before the subclass's field initializers, so any field given an initial
		// value in its declaration overwrites what parseJson set.
		this.parseJson( json );
	}

	public String getCode()
	{
		return code;
	}

	public String getRawData()
	{
		return rawData;
	}

	public String getMessage()
	{
		return message;
	}

	public abstract void parseJson( JSONObject json ) throws Exception;

	protected String getTag()
	{
		return Logger.isEnabled() 
				? this.getClass().getSimpleName() 
				: "BaseModel";
	}

	public boolean isSuccess()
	{
		return "0000".equals( code );
	}

	public boolean isTokenExpired()
	{
		return "0004".equals( code );
	}

	public ResponseModel( String original, final String token ) throws Exception
	{
		if( Logger.isEnabled() )
		{
			Logger.logInfo( this.getTag(), "creation...original data:" + original );
		}

		JSONObject json = new JSONObject( original );

		// getString throws if "data" is absent. An empty value raises NetworkErrorException
		// carrying resMsg or a fallback message.
		String crypto = json.getString( "data" );
		if( TextUtils.isEmpty( crypto ) )
		{
			String errorMsg = json.getString( "resMsg" );
			if( TextUtils.isEmpty( errorMsg ) )
			{
				errorMsg = "init failed, data is empty......";
			}

			throw new NetworkErrorException( errorMsg );
		}

		// The first 16 characters of the token become the AES key and the rest the IV, so a
		// 32-character token gives a 16-byte key and a 16-byte IV.
		String plainData = AesCrypto.decryptWithKey( crypto, token.substring( 0, 16 ), token.substring( 16 ) );
		if( Logger.isEnabled() )
		{
			Logger.logInfo( this.getTag(), "creation...decrypt data:" + plainData );
		}

		JSONObject data = new JSONObject( plainData );
		this.rawData = plainData;
		this.code = data.optString( "code" );
		this.message = data.optString( "resMsg" );
		this.parseJson( data );
	}
}
