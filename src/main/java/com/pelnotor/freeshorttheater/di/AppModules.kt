// Module.rootScope and Module.definitions are internal to Koin 2.2.3; the definitions here are
// built on them as Koin's own DSL does.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.pelnotor.freeshorttheater.di

import api.TestService
import com.pelnotor.freeshorttheater.app.AppViewModel
import com.pelnotor.freeshorttheater.ui.follow.AllCollectViewModel
import com.pelnotor.freeshorttheater.ui.follow.CollectViewModel
import com.pelnotor.freeshorttheater.ui.follow.HistoryViewModel
import com.pelnotor.freeshorttheater.ui.home.AuditTheaterViewModel
import com.pelnotor.freeshorttheater.ui.home.DramaViewModel
import com.pelnotor.freeshorttheater.ui.home.HomeViewModel
import com.pelnotor.freeshorttheater.ui.little.LittleVideoViewModel
import com.pelnotor.freeshorttheater.ui.main.MainViewModel
import com.pelnotor.freeshorttheater.ui.mine.MineViewModel
import com.pelnotor.freeshorttheater.ui.search.DramaSearchViewModel
import com.pelnotor.freeshorttheater.ui.splash.LeadViewModel
import com.pelnotor.freeshorttheater.ui.theater.DramaDetailViewModel
import com.pelnotor.freeshorttheater.ui.theater.TheaterViewModel
import com.pelnotor.freeshorttheater.ui.vip.VipViewModel
import org.koin.androidx.viewmodel.dsl.setIsViewModel
import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.Kind
import org.koin.core.module.Module
import org.koin.core.module.addDefinition
import org.koin.dsl.module
import wechat.WechatListener

/**
 * Holds two Koin modules: viewModelModule registers fifteen view model factories plus
 * WechatListHandler, and serviceModule registers TestService; nothing is built until Koin resolves
 * one of these types.
 */
object AppModules {
    // Each view model is added as a factory definition and then flagged as a view model
    val viewModelModule = module {
        // this is the Module receiver of the module { } block; naming it lets the steps below
        // reach its internal members makeOptions, rootScope and definitions.
        val module: Module = this
        // Each definition gets its own Options, and false leaves override off, which decides what
        // happens to a duplicate when the definition is added.
        val leadOptions = module.makeOptions(false)
        // Every definition in this block is bound to the module's root scope qualifier, so it
        // resolves from the global scope rather than only inside a named scope.
        val scopeQualifier = module.rootScope
        // Arguments in order: scope, primary type, no qualifier, the function that builds the
        // instance, Kind.Factory so that function runs again on each lookup, no secondary types,
        // and the options.
        val leadDefinition = BeanDefinition(
            scopeQualifier, LeadViewModel::class, null, LeadViewModelFactory.instance, Kind.Factory,
            emptyList(), leadOptions
        )
        // A new view model needs the same steps as the others: build a definition, add it to this
        // collection, then pass it to setIsViewModel.
        val definitions = module.definitions
        // The set counts definitions with the same type, qualifier and scope as equal; with
        // override off, adding such a duplicate throws as soon as viewModelModule is initialised,
        // so each view model type may appear only once.
        definitions.addDefinition(leadDefinition)
        // setIsViewModel changes the definition object itself, so calling it after addDefinition
        // still reaches the stored entry; Koin's own viewModel { } DSL uses the same order of a
        // factory followed by this flag.
        leadDefinition.setIsViewModel()

        val mainOptions = module.makeOptions(false)
        // MainViewModel, like the Lead, Home, Mine, Vip, Theater, Collect, Drama and LittleVideo
        // view models, is built by a shared instance of its own factory class.
        val mainDefinition = BeanDefinition(
            scopeQualifier, MainViewModel::class, null, MainViewModelFactory.instance, Kind.Factory,
            emptyList(), mainOptions
        )
        definitions.addDefinition(mainDefinition)
        mainDefinition.setIsViewModel()

        val homeOptions = module.makeOptions(false)
        val homeDefinition = BeanDefinition(
            scopeQualifier, HomeViewModel::class, null, HomeViewModelFactory.instance, Kind.Factory,
            emptyList(), homeOptions
        )
        definitions.addDefinition(homeDefinition)
        homeDefinition.setIsViewModel()

        val mineOptions = module.makeOptions(false)
        val mineDefinition = BeanDefinition(
            scopeQualifier, MineViewModel::class, null, MineViewModelFactory.instance, Kind.Factory,
            emptyList(), mineOptions
        )
        definitions.addDefinition(mineDefinition)
        mineDefinition.setIsViewModel()

        val vipOptions = module.makeOptions(false)
        val vipDefinition = BeanDefinition(
            scopeQualifier, VipViewModel::class, null, VipViewModelFactory.instance, Kind.Factory,
            emptyList(), vipOptions
        )
        definitions.addDefinition(vipDefinition)
        vipDefinition.setIsViewModel()

        val theaterOptions = module.makeOptions(false)
        val theaterDefinition = BeanDefinition(
            scopeQualifier, TheaterViewModel::class, null, TheaterViewModelFactory.instance, Kind.Factory,
            emptyList(), theaterOptions
        )
        definitions.addDefinition(theaterDefinition)
        theaterDefinition.setIsViewModel()

        val collectOptions = module.makeOptions(false)
        val collectDefinition = BeanDefinition(
            scopeQualifier, CollectViewModel::class, null, CollectViewModelFactory.instance, Kind.Factory,
            emptyList(), collectOptions
        )
        definitions.addDefinition(collectDefinition)
        collectDefinition.setIsViewModel()

        val dramaOptions = module.makeOptions(false)
        val dramaDefinition = BeanDefinition(
            scopeQualifier, DramaViewModel::class, null, DramaViewModelFactory.instance, Kind.Factory,
            emptyList(), dramaOptions
        )
        definitions.addDefinition(dramaDefinition)
        dramaDefinition.setIsViewModel()

        val littleVideoOptions = module.makeOptions(false)
        val littleVideoDefinition = BeanDefinition(
            scopeQualifier, LittleVideoViewModel::class, null, LittleVideoViewModelFactory.instance, Kind.Factory,
            emptyList(), littleVideoOptions
        )
        definitions.addDefinition(littleVideoDefinition)
        littleVideoDefinition.setIsViewModel()

        val dramaDetailOptions = module.makeOptions(false)
        // DramaDetail, DramaSearch, AllCollect, History and AuditTheater instead use Definition
        // objects that pass only the Application to the constructor, so each lookup yields a new
        // view model.
        val dramaDetailDefinition = BeanDefinition(
            scopeQualifier, DramaDetailViewModel::class, null, DramaDetailViewModelDefinition, Kind.Factory,
            emptyList(), dramaDetailOptions
        )
        definitions.addDefinition(dramaDetailDefinition)
        dramaDetailDefinition.setIsViewModel()

        val dramaSearchOptions = module.makeOptions(false)
        val dramaSearchDefinition = BeanDefinition(
            scopeQualifier, DramaSearchViewModel::class, null, DramaSearchViewModelDefinition, Kind.Factory,
            emptyList(), dramaSearchOptions
        )
        definitions.addDefinition(dramaSearchDefinition)
        dramaSearchDefinition.setIsViewModel()

        val allCollectOptions = module.makeOptions(false)
        val allCollectDefinition = BeanDefinition(
            scopeQualifier, AllCollectViewModel::class, null, AllCollectViewModelDefinition, Kind.Factory,
            emptyList(), allCollectOptions
        )
        definitions.addDefinition(allCollectDefinition)
        allCollectDefinition.setIsViewModel()

        val historyOptions = module.makeOptions(false)
        val historyDefinition = BeanDefinition(
            scopeQualifier, HistoryViewModel::class, null, HistoryViewModelDefinition, Kind.Factory,
            emptyList(), historyOptions
        )
        definitions.addDefinition(historyDefinition)
        historyDefinition.setIsViewModel()

        val auditTheaterOptions = module.makeOptions(false)
        val auditTheaterDefinition = BeanDefinition(
            scopeQualifier, AuditTheaterViewModel::class, null, AuditTheaterViewModelDefinition, Kind.Factory,
            emptyList(), auditTheaterOptions
        )
        // ChangeObserver reads the fragment's view model of this type, so this registration must
        // stay.
        definitions.addDefinition(auditTheaterDefinition)
        auditTheaterDefinition.setIsViewModel()

        val appOptions = module.makeOptions(false)
        // Kind.Factory reruns AppViewModelDefinition on each lookup, but what it returns is
        // whatever MyApplication.getAppViewModel hands back, not an object built in this module.
        val appDefinition = BeanDefinition(
            scopeQualifier, AppViewModel::class, null, AppViewModelDefinition, Kind.Factory,
            emptyList(), appOptions
        )
        definitions.addDefinition(appDefinition)
        appDefinition.setIsViewModel()

        val wechatListOptions = module.makeOptions(false)
        // WechatListHandler is a plain factory whose instance comes from
        // DefaultDependencyFactory.instance on every lookup, whether the request names the class
        // or its interface.
        val wechatListDefinition = BeanDefinition(
            scopeQualifier, WechatListHandler::class, null, DefaultDependencyFactory.instance, Kind.Factory,
            emptyList(), wechatListOptions
        )
        // Unlike the view models, this definition is not passed to setIsViewModel.
        definitions.addDefinition(wechatListDefinition)
        // The handler is also resolvable through its interface
        wechatListDefinition.secondaryTypes = wechatListDefinition.secondaryTypes + WechatListener::class
    }

    val serviceModule = module {
        val module: Module = this
        val serviceOptions = module.makeOptions(false)
        // Kind.Single makes Koin run retrofitServiceDefinition on the first TestService lookup and
        // hand the same proxy to every later one.
        val serviceDefinition = BeanDefinition(
            module.rootScope, TestService::class, null, retrofitServiceDefinition, Kind.Single,
            emptyList(), serviceOptions
        )
        // The same duplicate rule applies here: a second TestService definition in this module
        // would make addDefinition throw.
        module.definitions.addDefinition(serviceDefinition)
    }
}
