/*
 * Contract that builds intents for opening a link, suggesting an improvement or reporting a
 * problem; any of them may return null.
 */
package com.selnoro.app.helpers

import android.content.Intent
import com.selnoro.app.use_cases.ReportAProblemPayload
import com.selnoro.app.use_cases.SuggestAnImprovementPayload

interface BrowserHelper {

    fun getIntentForBrowserLinkOpen(link: String): Intent?

    fun getIntentForSuggestImprovement(payload: SuggestAnImprovementPayload): Intent?

    fun getIntentForReportAproblem(payload: ReportAProblemPayload): Intent?

}
