// Adapter: app.job.WorkHandle, kotlinx-coroutines' Job.
package app.job

import kotlinx.coroutines.Job

