package com.galvovex.inputlibrary.util;

import android.text.TextUtils;

public class UrlUtil
{
	/**
	 * 将两段合法的URL字符串合并成一个. 比如 <br/>
	 * joinUrl("a/b", "c/d/../e") == "a/b/c/d/../e". <br/>
	 * joinUrl("a/b/", "/c/d/../e") == "a/b/c/d/../e". <br/>
	 * joinUrl("a/b/?if=1", "/c/d/../e") == "a/b/?if=1/c/d/../e". <br/>
	 * joinUrl("a/b?if=1", "c/d/../e") == "a/b?if=1/c/d/../e". <br/>
	 * joinUrl("", "c/d/../e") == "c/d/../e". <br/>
	 * joinUrl("a/b", "") == "a/b".
	 *
	 * @param src
	 *            源URL字符串
	 * @param dest
	 *            待合并的URL字符串, 为相对路径.<br/>
	 * @return 合并之后的URL字符串
	 */
	public static String joinUrl( String src, String dest )
	{
		if( TextUtils.isEmpty( src ) )
		{
			return dest;
		}

		if( TextUtils.isEmpty( dest ) )
		{
			return src;
		}

		char pre = src.charAt( src.length() - 1 );
		char after = dest.charAt( 0 );

		if( pre == '/' || pre == '?' )
		{
			if( after == '/' )
			{
				dest = dest.substring( 1 );
			}
		}
		else if( pre != '/' && pre != '?' )
		{
			if( after != '/' )
			{
				src += "/";
			}
		}

		return src + dest;
	}
}
