package connection

/** Where the connection shown on the home screen stands. */
enum class ConnectionStage { NONE, CONNECTING, RECONNECTING, LOADING_AD, CONNECTED, DISCONNECT }
