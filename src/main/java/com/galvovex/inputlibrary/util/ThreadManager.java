/*
 * Process-wide thread helper. A lazily created singleton owns a main-looper Handler for
 * runOnMainThread. It also owns a lazily created fixed pool of 10 daemon, background-priority
 * workers for execute. NetworkTask uses isMainThread and runOnMainThread to deliver callbacks on
 * the main thread.
 */
package com.galvovex.inputlibrary.util;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class ThreadManager
{
	private static ThreadManager instance;
	/**
	 * Bound to the main looper, so it can be built on any thread and posted runnables still run on
	 * the main thread.
	 */
	private final Handler mainHandler = new Handler( Looper.getMainLooper() );
	private WorkerPool executor;

	private ThreadFactory createThreadFactory()
	{
		return new ThreadFactory()
		{
			@Override
			public Thread newThread( Runnable runnable )
			{
				Thread thread = new Thread( runnable, "thread_fz" )
				{
					@Override
					public void run()
					{
						// The priority is set inside run, so it applies to the worker thread
						// itself.
						android.os.Process.setThreadPriority( android.os.Process.THREAD_PRIORITY_BACKGROUND );
						super.run();
					}
				};
				thread.setDaemon( true );
				return thread;
			}
		};
	}

	public static ThreadManager getInstance()
	{
		if( instance == null )
		{
			synchronized( ThreadManager.class )
			{
				if( instance == null )
				{
					instance = new ThreadManager();
				}
			}
		}

		return instance;
	}

	public static boolean isMainThread()
	{
		return Thread.currentThread() == Looper.getMainLooper().getThread();
	}

	public void execute( Runnable runnable )
	{
		if( this.executor == null )
		{
			synchronized( this )
			{
				if( this.executor == null )
				{
					this.executor = new WorkerPool( 10 );
				}
			}
		}

		this.executor.execute( runnable );
	}

	public void runOnMainThread( Runnable runnable )
	{
		this.mainHandler.post( runnable );
	}

	private class WorkerPool extends ThreadPoolExecutor
	{
		WorkerPool( int size )
		{
			// Core and maximum sizes are equal, so the pool stays at size threads and the
			// unbounded queue holds any extra tasks.
			super( size, size, 0, TimeUnit.MICROSECONDS, new LinkedBlockingQueue<Runnable>(), createThreadFactory() );
		}
	}
}
