/*
 * Runs the DAO's shared clear statement for pageId, then passes true to clearLiveData. The
 * database's c() comes before execution, k() only after it succeeds, and e() after it on both
 * paths. On failure the statement goes back through a(statement) and the error is rethrown, so
 * clearLiveData is not reached.
 */
package app.data.task;

import app.cache.dao.SiteSurveyFormDaoImpl;
import app.cache.dao.SurveyQueryMarker;
import b.r.w;
import b.u.a.a.h_2;

public class ClearPageTask implements Runnable {
    public final SurveyViewModel viewModel;
    public final String pageId;

    public ClearPageTask(SurveyViewModel viewModel, String pageId) {
        this.viewModel = viewModel;
        this.pageId = pageId;
    }
    @Override
    public void run() {
        SurveyQueryMarker dao = viewModel.database.siteSurveyDao();
        SiteSurveyFormDaoImpl daoImpl = (SiteSurveyFormDaoImpl) dao;
        daoImpl.roomDatabase.b();
        // Bind the SAP id (or null) to the shared clear statement
        b.u.a.f_2 statement = daoImpl.clearStatement.a();
        if (pageId == null) {
            // A null pageId uses the one-argument a(1) instead of binding a string at index 1.
            statement.a(1);
        } else {
            statement.a(1, pageId);
        }
        daoImpl.roomDatabase.c();
        h_2 sqliteStatement = (h_2) statement;
        try {
            sqliteStatement.a();
            daoImpl.roomDatabase.k();
        } catch (Throwable e) {
            daoImpl.roomDatabase.e();
            daoImpl.clearStatement.a(statement);
            throw e;
        }
        daoImpl.roomDatabase.e();
        w clearStatement = daoImpl.clearStatement;
        // Only when the statement is the adapter's cached c_4 is a set back to false.
        if (sqliteStatement == clearStatement.c_4) {
            clearStatement.a.set(false);
        }

        viewModel.clearLiveData.a(true);
    }
}
