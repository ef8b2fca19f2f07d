/*
 * Pairs an order ID with free-text description for an evaluation review.
 */
package com.lanrelio.mobile.app.yilian.patient.entity.body;

public class EvaluationReviewBody {

    /**
     * description : 84264864456878
     * orderId : 20160926629902
     */
    public String description;
    public String orderId;
}
