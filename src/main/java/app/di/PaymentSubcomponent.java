/*
 * Ties ReviewThirdPageFragment to a_2, with a matching nested Builder extending a_2.a_3.
 */
package app.di;

import app.review.thirdpage.ReviewThirdPageFragment;

import d.a.a_2;

public interface PaymentSubcomponent extends a_2<ReviewThirdPageFragment> {

    interface Builder extends a_2.a_3<ReviewThirdPageFragment> {
    }
}
