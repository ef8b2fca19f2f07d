package com.galvovex.inputlibrary.util;

import android.util.Log;

/**
 * 日志记录的帮助类. 该类统一了该SDK的日志标签名称.
 */
public class Logger
{
	private static boolean enabled = false;

	/**
	 * 禁用该SDK中所有的日志输出(该方法为静态方法, 全局对象).
	 */
	public static void disable()
	{
		enabled = false;
	}

	/**
	 * 打印日志
	 *
	 * @param tag
	 *            日志标签
	 * @param message
	 *            日志内容
	 */
	public static void logError( String tag, String message )
	{
		if( enabled )
		{
			Log.e( "FZ_" + tag, message );
		}
	}

	/**
	 * 启用该SDK中所有的日志输出(该方法为静态方法, 全局对象).
	 */
	public static void enable()
	{
		enabled = true;
	}

	/**
	 * 打印日志
	 *
	 * @param tag
	 *            日志标签
	 * @param message
	 *            日志内容
	 */
	public static void logInfo( String tag, String message )
	{
		if( enabled )
		{
			Log.i( "FZ_" + tag, message );
		}
	}

	/**
	 * 获取状态(该方法为静态方法, 全局对象).
	 * @return 即时的日志输出状态(true表示启用, false表示禁用)
	 */
	public static boolean isEnabled()
	{
		return enabled;
	}
}
