/*
 * Declares a final service type that adds no members to what it inherits from DownloadConstants.
 */
package in.sytatra.audioplayer;

import download.DownloadConstants;

public final class AudioDownloadService extends DownloadConstants {
}
