/*
 * Ties FirstPageFragment from review.survey.page to a_2, with a matching nested Builder.
 */
package app.di;

import review.survey.page.FirstPageFragment;

import d.a.a_2;

public interface InvoiceSubcomponent extends a_2<FirstPageFragment> {

    interface Builder extends a_2.a_3<FirstPageFragment> {
    }
}
