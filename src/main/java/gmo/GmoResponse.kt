package gmo

import app.model.LoadableObject

/**
 * A GMO token API reply: its result codes, besides the load state.
 */
interface GmoResponse : LoadableObject {
    var resultCode: Array<String>?
}
