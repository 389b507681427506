// Adapter: app.job.WorkHandle, kotlinx-coroutines' Job.
package app.job

typealias WorkHandle = kotlinx.coroutines.Job
