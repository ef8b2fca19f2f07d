/*
 * Holds file helpers. getFileMd5 streams a file through MD5 and formats the digest as lowercase
 * hex via toHex. readAsset reads an asset as text line by line, drops whole-line // comments and
 * joins the rest with no line breaks. Both print the stack trace and return null on failure.
 */
package com.galvovex.inputlibrary.util;

import android.content.Context;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.security.MessageDigest;

/**
 * 文件操作的一些帮助类
 */
public class FileUtil
{
	/**
	 * 计算文件的 md5
	 * @param file
	 *            需要计算 md5 的文件
	 * @return 该文件的 md5
	 */
	public static String getFileMd5( File file )
	{
		// Directories and missing paths return null before any digest work starts.
		if( !file.isFile() )
		{
			return null;
		}

		MessageDigest digest = null;
		FileInputStream in = null;
		byte buffer[] = new byte[1024];
		int len;
		try
		{
			digest = MessageDigest.getInstance( "MD5" );
			in = new FileInputStream( file );
			// Reading in 1024-byte chunks keeps memory use fixed whatever the file size.
			while( (len = in.read( buffer, 0, 1024 )) != -1 )
			{
				digest.update( buffer, 0, len );
			}

			IoUtil.close( in );
		}
		catch( Exception e )
		{
			e.printStackTrace();
			return null;
		}
		return toHex( digest.digest() );
	}

	/**
	 * 将 byte 数组转换成 16 进制的字符串
	 */
	private static String toHex( byte[] input )
	{
		StringBuilder builder = new StringBuilder();
		for( byte b : input )
		{
			// Masks each byte to 0–255 and left-pads it to two characters. For example, byte -1
			// becomes "ff" and 10 becomes "0a", so a 16-byte MD5 gives 32 characters.
			String temp = Integer.toHexString( b & 0xFF );
			if( temp.length() == 1 )
			{
				builder.append( "0" );
			}

			builder.append( temp );
		}

		return builder.toString();
	}

	/**
	 * 读取 asset 文件, 返回字符串
	 * @param context
	 *            context对象
	 * @param fileName
	 *            文件名称(该文件必须在 asset 目录下)
	 * @return 该文件内容的字符串
	 */
	public static String readAsset( Context context, String fileName )
	{
		String result = null;
		InputStream input = null;
		BufferedReader reader = null;
		try
		{
			input = context.getAssets().open( fileName );
			reader = new BufferedReader( new InputStreamReader( input ) );
			StringBuilder builder = new StringBuilder();
			String line = null;
			while( (line = reader.readLine()) != null )
			{
				// Skips only lines whose first non-blank characters are //, so a // after code
				// stays. Kept lines are joined without a separator, so lines "a" and "b" become
				// "ab".
				if( !line.matches( "^\\s*//.*" ) )
				{
					builder.append( line );
				}
			}

			result = builder.toString();
		}
		catch( Exception e )
		{
			e.printStackTrace();
		}
		finally
		{
			IoUtil.close( input );
			IoUtil.close( reader );
		}

		return result;
	}
}
