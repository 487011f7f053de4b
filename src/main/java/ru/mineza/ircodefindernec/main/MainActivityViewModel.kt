package ru.mineza.ircodefindernec.main

/**
 * MainActivity's view model under the name the Kotlin jobs and RemoteFragment use: the same class
 * as unnamed.SyncRunner (main/MainViewModel, tag "MainActivityViewModel"), so activityViewModels()
 * finds the instance MainActivity created.
 */
typealias MainActivityViewModel = unnamed.SyncRunner
