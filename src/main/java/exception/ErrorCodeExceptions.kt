package exception

// Server result codes that BaseRepository turns into exceptions; the message is the server's codeDesc.
class ErrorCode100000Exception(message: String) : Exception(message)

class ErrorCode100001Exception(message: String) : Exception(message)

class ErrorCode400000Exception(message: String) : Exception(message)

// Not signed in or the token expired.
class ErrorCode401000Exception(message: String) : Exception(message)
