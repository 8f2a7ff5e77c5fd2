package mortar.bundler

/**
 * Implemented by components that provide [BundleService] injection.
 *
 * For the MVP View callers you can use [BundleService.from]
 * to find this service.
 *
 * @see BundleService
 */
interface HasBundleService {
  /**
   * One instance per activity scope, shared by its presenters.
   */
  val bundleService: BundleService
}
