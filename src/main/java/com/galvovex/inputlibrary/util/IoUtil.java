/*
 * close swallows IOException, printing it only while logging is on; copy moves bytes in 4096-byte
 * chunks until end of stream.
 */
package com.galvovex.inputlibrary.util;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * 流操作的帮助类
 */
public class IoUtil
{
	/**
	 * 关闭流, 忽略 null 和关闭时的异常
	 */
	public static void close( Closeable closeable )
	{
		if( closeable == null )
		{
			return;
		}

		try
		{
			closeable.close();
		}
		catch( IOException e )
		{
			if( Logger.isEnabled() )
			{
				e.printStackTrace();
			}
		}
	}

	/**
	 * 将输入流的内容全部写入输出流, 两个流都不关闭
	 *
	 * @return 复制的字节数
	 */
	public static long copy( InputStream in, OutputStream out ) throws IOException
	{
		byte[] buffer = new byte[4096];
		long total = 0;
		int len;
		// read gives -1 only at end of stream, so a read of 0 bytes keeps looping; total is a
		// long, so counts past 2 GB don't overflow.
		while( (len = in.read( buffer )) != -1 )
		{
			out.write( buffer, 0, len );
			total += len;
		}

		return total;
	}
}
