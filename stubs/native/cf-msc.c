/*
 * Stand-in for libcf-msc.so, the native part of the AppVest security SDK (com.cf.msc.sdk.AppVest),
 * which is not to be had. It answers the natives that AppVest.init and getServerIPAndPort reach,
 * from their arguments: init succeeds (0) for a non-empty key and secret, and the "secure" address
 * of a host is the host itself at the port asked for (a direct connection, no tunnel). The build
 * compiles it to target/native/libcf-msc.so (gcc, the JDK's jni.h).
 */
#include <jni.h>
#include <stdio.h>
#include <stdlib.h>
#include <string.h>

static char *device_info;
static int initialised;

static int non_empty(JNIEnv *env, jstring s) {
    return s != NULL && (*env)->GetStringUTFLength(env, s) > 0;
}

JNIEXPORT void JNICALL Java_com_cf_msc_sdk_AppVest_setDeviceInfo(JNIEnv *env, jclass cls, jstring info) {
    const char *text = info == NULL ? "{}" : (*env)->GetStringUTFChars(env, info, NULL);
    free(device_info);
    device_info = strdup(text);
    if (info != NULL) (*env)->ReleaseStringUTFChars(env, info, text);
}

/* 0 when the key and the secret are given and the device info came first, -1 otherwise. */
JNIEXPORT jint JNICALL Java_com_cf_msc_sdk_AppVest_JNIInit(JNIEnv *env, jclass cls, jstring key, jstring secret) {
    initialised = device_info != NULL && non_empty(env, key) && non_empty(env, secret);
    return initialised ? 0 : -1;
}

JNIEXPORT jint JNICALL Java_com_cf_msc_sdk_AppVest_netStatusChangeNotify(JNIEnv *env, jclass cls, jbyte type) {
    return initialised ? 0 : -1;
}

JNIEXPORT jint JNICALL Java_com_cf_msc_sdk_AppVest_reportSensor(JNIEnv *env, jclass cls, jint type, jdouble data) {
    return initialised ? 0 : -1;
}

/* "host:port" for the host at the port the caller names; "" before init or without a host. */
JNIEXPORT jstring JNICALL Java_com_cf_msc_sdk_AppVest_getServerIPAndPortJNI(JNIEnv *env, jclass cls, jstring host, jint port) {
    char answer[320] = "";
    if (initialised && non_empty(env, host)) {
        const char *name = (*env)->GetStringUTFChars(env, host, NULL);
        snprintf(answer, sizeof answer, "%.255s:%d", name, (int) port);
        (*env)->ReleaseStringUTFChars(env, host, name);
    }
    return (*env)->NewStringUTF(env, answer);
}
