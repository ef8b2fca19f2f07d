/*
 * Holds AES/CBC/PKCS5Padding helpers that convert between UTF-8 text and Base64 ciphertext. The
 * Default variants use the class's static key and iv. The WithKey variants take both as arguments,
 * and ResponseModel calls decryptWithKey with a split token.
 */
package com.galvovex.inputlibrary.util;

import android.util.Base64;

import java.nio.charset.Charset;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class AesCrypto
{
	private static String key = "";
	private static String iv = "";

	/**
	 * Never assigned, so it stays 0, which is Base64.DEFAULT. Decoding then tolerates line breaks,
	 * and encoding wraps long output, which the encrypt methods strip.
	 */
	private static int base64Flags;

	public static String decryptDefault( String value ) throws Exception
	{
		byte[] rawKey = key.getBytes( Charset.forName( "US-ASCII" ) );
		SecretKeySpec skeySpec = new SecretKeySpec( rawKey, "AES" );

		Cipher cipher = Cipher.getInstance( "AES/CBC/PKCS5Padding" );
		cipher.init( Cipher.DECRYPT_MODE, skeySpec, new IvParameterSpec( iv.getBytes() ) );
		// The input is Base64-decoded before decryption. A wrong key, wrong IV or bad padding
		// makes doFinal throw.
		byte[] decodeBytes = cipher.doFinal( Base64.decode( value, base64Flags ) );
		return new String( decodeBytes, Charset.forName( "UTF-8" ) );
	}

	public static String decryptWithKey( String value, String key, String iv ) throws Exception
	{
		// AES needs a key of 16, 24 or 32 bytes and CBC an IV of 16 bytes, otherwise init throws.
		byte[] rawKey = key.getBytes( Charset.forName( "US-ASCII" ) );
		SecretKeySpec skeySpec = new SecretKeySpec( rawKey, "AES" );

		Cipher cipher = Cipher.getInstance( "AES/CBC/PKCS5Padding" );
		cipher.init( Cipher.DECRYPT_MODE, skeySpec, new IvParameterSpec( iv.getBytes() ) );
		byte[] decodeBytes = cipher.doFinal( Base64.decode( value, base64Flags ) );
		return new String( decodeBytes, Charset.forName( "UTF-8" ) );
	}

	public static String encryptDefault( String value ) throws Exception
	{
		Cipher cipher = Cipher.getInstance( "AES/CBC/PKCS5Padding" );
		byte[] rawKey = key.getBytes();
		SecretKeySpec skeySpec = new SecretKeySpec( rawKey, "AES" );

		cipher.init( Cipher.ENCRYPT_MODE, skeySpec, new IvParameterSpec( iv.getBytes() ) );

		byte[] encodeBytes = cipher.doFinal( value.getBytes( Charset.forName( "UTF-8" ) ) );
		// Removes the line breaks that Base64.DEFAULT inserts, so the result is a single line.
		return Base64.encodeToString( encodeBytes, base64Flags ).replaceAll( "[\r\n]", "" );
	}

	public static String encryptWithKey( String value, String key, String iv ) throws Exception
	{
		if( key == null )
		{
			return null;
		}

		// Only 16-character keys are accepted here. Any other length returns null instead of
		// throwing.
		if( key.length() != 16 )
		{
			return null;
		}

		Cipher cipher = Cipher.getInstance( "AES/CBC/PKCS5Padding" );
		byte[] rawKey = key.getBytes();
		SecretKeySpec skeySpec = new SecretKeySpec( rawKey, "AES" );

		cipher.init( Cipher.ENCRYPT_MODE, skeySpec, new IvParameterSpec( iv.getBytes() ) );

		byte[] encodeBytes = cipher.doFinal( value.getBytes( Charset.forName( "UTF-8" ) ) );
		return Base64.encodeToString( encodeBytes, base64Flags ).replaceAll( "[\r\n]", "" );
	}
}
