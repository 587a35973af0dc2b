/*
 * Saves one SiteSurvey. It first looks up its siteSapId through the DAO, then uses the insertion
 * adapter when nothing is stored and the update adapter when a row exists. Each branch calls the
 * database's b() and c(), then runs the write in a try whose finally calls e(). k() is called only
 * after the write returns. The lookup itself runs before either branch begins.
 */
package app.data.task;

import app.cache.dao.SiteSurveyFormDaoImpl;
import app.cache.dao.SurveyQueryMarker;
import app.parcel.SiteSurvey;
import b.u.a.a.h_2;

public class InsertTask implements Runnable {
    public final SurveyViewModel viewModel;
    public final SiteSurvey entity;

    public InsertTask(SurveyViewModel viewModel, SiteSurvey entity) {
        this.viewModel = viewModel;
        this.entity = entity;
    }

    @Override
    public void run() {
        SurveyQueryMarker dao = viewModel.database.siteSurveyDao();
        SiteSurvey existing = ((SiteSurveyFormDaoImpl) dao)
                .findBySiteSapId(entity.siteSapId);
        // Example: a survey whose siteSapId has no stored row gives null here and takes the insert
        // path; a second save with the same id takes the update path.
        if (existing == null) {
            // No stored row for this SAP id yet: insert inside a transaction
            SiteSurveyFormDaoImpl daoImpl = (SiteSurveyFormDaoImpl) viewModel.database.siteSurveyDao();
            daoImpl.roomDatabase.b();
            daoImpl.roomDatabase.c();
            try {
                b.r.c_2 insertAdapter = daoImpl.insertionAdapter;
                b.u.a.f_2 statement = insertAdapter.a();
                // Binding and executeInsert on the statement's b field share one try. A failure in
                // either hands the statement back through a(statement) before rethrowing, which
                // also skips k().
                try {
                    insertAdapter.a(statement, entity);
                    ((h_2) statement).b.executeInsert();
                } catch (Throwable e) {
                    insertAdapter.a(statement);
                    throw e;
                }
                if (statement == insertAdapter.c_4) {
                    insertAdapter.a.set(false);
                }
                daoImpl.roomDatabase.k();
            } finally {
                daoImpl.roomDatabase.e();
            }
        } else {
            // Row already stored: update it inside a transaction
            SiteSurveyFormDaoImpl daoImpl = (SiteSurveyFormDaoImpl) viewModel.database.siteSurveyDao();
            daoImpl.roomDatabase.b();
            daoImpl.roomDatabase.c();
            try {
                b.r.b_2 updateAdapter = daoImpl.updateAdapter;
                b.u.a.f_2 statement = updateAdapter.a();
                try {
                    updateAdapter.a(statement, entity);
                } catch (Throwable e) {
                    updateAdapter.a(statement);
                    throw e;
                }
                // Update binding and update execution each have their own catch, and both hand the
                // statement back before rethrowing.
                h_2 sqliteStatement = (h_2) statement;
                try {
                    sqliteStatement.a();
                } catch (Throwable e) {
                    updateAdapter.a(statement);
                    throw e;
                }
                if (statement == updateAdapter.c_4) {
                    updateAdapter.a.set(false);
                }
                daoImpl.roomDatabase.k();
            } finally {
                daoImpl.roomDatabase.e();
            }
        }
    }
}
