/*
 * Wraps UserDao in suspend functions and treats the result of getUser as nullable. Each call goes
 * straight to the DAO.
 */
package app.user

import app.user.model.BiometricCredentials

class UserRepository(private val userDao: UserDao) {

    suspend fun getUser(): BiometricCredentials? = userDao.getUser()

    suspend fun deleteUser() = userDao.deleteUser()

    suspend fun insertUser(biometricCredentials: BiometricCredentials) =
        userDao.insertUser(biometricCredentials)
}
