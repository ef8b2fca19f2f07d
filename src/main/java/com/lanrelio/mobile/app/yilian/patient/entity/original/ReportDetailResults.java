/*
 * Declares a class with no fields or methods, so it carries no data.
 */
package com.lanrelio.mobile.app.yilian.patient.entity.original;

public class ReportDetailResults {

}
