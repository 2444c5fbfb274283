/*
 * Holds one GMO token request for GmoRepository.call to send.
 */
package call

import request.GmoTokenRequest

class GmoApiCall(val request: GmoTokenRequest)
