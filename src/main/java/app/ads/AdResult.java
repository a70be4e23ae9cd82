package app.ads;

/**
 * The state of a request as its flow reports it (missing from the first commit, its three kinds
 * are here): EmptyResult while it runs, then SuccessResult with the answer or ErrorResult with
 * what went wrong. app.chat2.GenerateImageContinuation emits them for an image request.
 */
public abstract class AdResult {
}
