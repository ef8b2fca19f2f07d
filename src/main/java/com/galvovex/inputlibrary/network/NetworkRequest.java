/*
 * Describes one HTTP request for NetworkTask: its method, URL, config and the response class to
 * build by reflection. It also holds a parameter map that NetworkTask encodes into the query
 * string for GET or into the body for POST.
 */
package com.galvovex.inputlibrary.network;

import com.galvovex.inputlibrary.InputConfig;

import java.util.HashMap;

public class NetworkRequest<T>
{
	public final String method;
	public final String url;
	public final InputConfig config;
	public final Class<T> responseClass;
	/**
	 * Stays null until addParam or setParams supplies a map, so callers of getParams must handle
	 * null.
	 */
	private HashMap<String, String> params;

	public NetworkRequest( String method, String url, InputConfig config, Class<T> clazz )
	{
		this.method = method;
		this.url = url;
		this.config = config;
		this.responseClass = clazz;
	}

	public void addParam( String key, String value )
	{
		if( params == null )
		{
			params = new HashMap<String, String>();
		}

		params.put( key, value );
	}

	public HashMap<String, String> getParams()
	{
		return this.params;
	}

	public String getCryptoKey()
	{
		return config.getToken();
	}
	
	public boolean isGet()
	{
		return "GET".equalsIgnoreCase( method );
	}
	
	public boolean isPost()
	{
		return "POST".equalsIgnoreCase( method );
	}
	
	public void setParams( HashMap<String, String> params )
	{
		this.params = params;
	}

}
