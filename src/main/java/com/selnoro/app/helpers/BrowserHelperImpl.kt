/*
 * Builds intents that open a web link or compose an email for suggesting an improvement or
 * reporting a problem, returning null when no installed app can handle them. Both email methods
 * put the user id into the subject and join a hint with device and app details into the body, then
 * hand both to one shared private builder. All lookups go through the injected context.
 */
package com.selnoro.app.helpers

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.selnoro.app.R
import com.selnoro.app.use_cases.ReportAProblemPayload
import com.selnoro.app.use_cases.SuggestAnImprovementPayload

class BrowserHelperImpl(val context: Context) : BrowserHelper {

    override fun getIntentForBrowserLinkOpen(link: String): Intent? {
        Intent(Intent.ACTION_VIEW, Uri.parse(link)).also {
            // Null means no activity resolves the link, so callers must check before starting it.
            return if (it.resolveActivity(context.packageManager) == null) null
            else it
        }
    }

    override fun getIntentForSuggestImprovement(payload: SuggestAnImprovementPayload): Intent? {
        val subject =
            context.getString(R.string.suggest_an_improvement_subject, payload.userId)
        val hint = context.getString(R.string.suggest_an_improvement_hint)
        val info = context.getString(
            R.string.suggest_an_improvement_additional_info,
            payload.appVersion,
            payload.deviceModel,
            payload.deviceOS,
            payload.architecture,
            payload.userId
        )
        // A blank line and dashed rule separate the hint from the device details.
        val emailBody = "$hint\n\n--------------------\n$info"
        return configureIntent(payload.emailsToSend, subject, emailBody)
    }

    override fun getIntentForReportAproblem(payload: ReportAProblemPayload): Intent? {
        val subject =
            context.getString(R.string.report_a_problem_subject, payload.userId)
        val hint = context.getString(R.string.report_a_problem_hint)
        val info = context.getString(
            R.string.report_a_problem_additional_info,
            payload.appVersion,
            payload.deviceModel,
            payload.deviceOS,
            payload.architecture,
            payload.userId
        )
        val emailBody = "$hint\n\n--------------------\n$info"
        return configureIntent(payload.emailsToSend, subject, emailBody)
    }

    private fun configureIntent(
        emailsToSend: List<String>,
        emailSubject: String,
        emailBody: String
    ): Intent? {
        val intent = Intent(Intent.ACTION_SENDTO)
        intent.type = "message/rfc822"
        intent.data = Uri.parse(
            String.format(
                "mailto:%s?subject=%s&body=%s",
                emailsToSend.joinToString(","),
                Uri.encode(emailSubject),
                Uri.encode(emailBody)
            )
        )
        return if (context.packageManager != null && intent.resolveActivity(context.packageManager) != null) intent else null
    }
}
