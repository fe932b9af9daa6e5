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
import org.koin.core.definition.Kind
import wechat.WechatListener

/**
 * Koin modules: the view models and the Wechat handler are factories, and TestService is a single
 * shared instance.
 */
object AppModules {
    // Each view model is added as a factory definition and then flagged as a view model
    val viewModelModule = com.google.gson.internal.b.i { module: ka.a_2 ->
        val leadOptions = module.a(false)
        // Every definition in this module shares this qualifier and the definitions collection
        // below.
        val scopeQualifier = module.a
        // Kind.Factory: every resolution builds a new LeadViewModel, and no instance is kept.
        val leadDefinition = ha.a_2(
            scopeQualifier, LeadViewModel::class, LeadViewModelDefinition, Kind.Factory,
            emptyList(), leadOptions
        )
        // A new view model needs the same steps as the others: build a definition, add it to this
        // collection, then pass it to da.a_2.a.
        val definitions = module.d
        ka.b.a(definitions, leadDefinition)
        da.a_2.a(leadDefinition)

        val mainOptions = module.a(false)
        val mainDefinition = ha.a_2(
            scopeQualifier, MainViewModel::class, MainViewModelDefinition, Kind.Factory,
            emptyList(), mainOptions
        )
        ka.b.a(definitions, mainDefinition)
        da.a_2.a(mainDefinition)

        val homeOptions = module.a(false)
        val homeDefinition = ha.a_2(
            scopeQualifier, HomeViewModel::class, HomeViewModelDefinition, Kind.Factory,
            emptyList(), homeOptions
        )
        ka.b.a(definitions, homeDefinition)
        da.a_2.a(homeDefinition)

        val mineOptions = module.a(false)
        val mineDefinition = ha.a_2(
            scopeQualifier, MineViewModel::class, MineViewModelDefinition, Kind.Factory,
            emptyList(), mineOptions
        )
        ka.b.a(definitions, mineDefinition)
        da.a_2.a(mineDefinition)

        val vipOptions = module.a(false)
        val vipDefinition = ha.a_2(
            scopeQualifier, VipViewModel::class, VipViewModelDefinition, Kind.Factory,
            emptyList(), vipOptions
        )
        ka.b.a(definitions, vipDefinition)
        da.a_2.a(vipDefinition)

        val theaterOptions = module.a(false)
        val theaterDefinition = ha.a_2(
            scopeQualifier, TheaterViewModel::class, TheaterViewModelDefinition, Kind.Factory,
            emptyList(), theaterOptions
        )
        ka.b.a(definitions, theaterDefinition)
        da.a_2.a(theaterDefinition)

        val collectOptions = module.a(false)
        val collectDefinition = ha.a_2(
            scopeQualifier, CollectViewModel::class, CollectViewModelDefinition, Kind.Factory,
            emptyList(), collectOptions
        )
        ka.b.a(definitions, collectDefinition)
        da.a_2.a(collectDefinition)

        val dramaOptions = module.a(false)
        val dramaDefinition = ha.a_2(
            scopeQualifier, DramaViewModel::class, DramaViewModelDefinition, Kind.Factory,
            emptyList(), dramaOptions
        )
        ka.b.a(definitions, dramaDefinition)
        da.a_2.a(dramaDefinition)

        val littleVideoOptions = module.a(false)
        val littleVideoDefinition = ha.a_2(
            scopeQualifier, LittleVideoViewModel::class, LittleVideoViewModelDefinition, Kind.Factory,
            emptyList(), littleVideoOptions
        )
        ka.b.a(definitions, littleVideoDefinition)
        da.a_2.a(littleVideoDefinition)

        val dramaDetailOptions = module.a(false)
        val dramaDetailDefinition = ha.a_2(
            scopeQualifier, DramaDetailViewModel::class, DramaDetailViewModelDefinition, Kind.Factory,
            emptyList(), dramaDetailOptions
        )
        ka.b.a(definitions, dramaDetailDefinition)
        da.a_2.a(dramaDetailDefinition)

        val dramaSearchOptions = module.a(false)
        val dramaSearchDefinition = ha.a_2(
            scopeQualifier, DramaSearchViewModel::class, DramaSearchViewModelDefinition, Kind.Factory,
            emptyList(), dramaSearchOptions
        )
        ka.b.a(definitions, dramaSearchDefinition)
        da.a_2.a(dramaSearchDefinition)

        val allCollectOptions = module.a(false)
        val allCollectDefinition = ha.a_2(
            scopeQualifier, AllCollectViewModel::class, AllCollectViewModelDefinition, Kind.Factory,
            emptyList(), allCollectOptions
        )
        ka.b.a(definitions, allCollectDefinition)
        da.a_2.a(allCollectDefinition)

        val historyOptions = module.a(false)
        val historyDefinition = ha.a_2(
            scopeQualifier, HistoryViewModel::class, HistoryViewModelDefinition, Kind.Factory,
            emptyList(), historyOptions
        )
        ka.b.a(definitions, historyDefinition)
        da.a_2.a(historyDefinition)

        val auditTheaterOptions = module.a(false)
        val auditTheaterDefinition = ha.a_2(
            scopeQualifier, AuditTheaterViewModel::class, AuditTheaterViewModelDefinition, Kind.Factory,
            emptyList(), auditTheaterOptions
        )
        // ChangeObserver casts the fragment's view model to this type, so this registration must
        // stay.
        ka.b.a(definitions, auditTheaterDefinition)
        da.a_2.a(auditTheaterDefinition)

        val appOptions = module.a(false)
        val appDefinition = ha.a_2(
            scopeQualifier, AppViewModel::class, AppViewModelDefinition, Kind.Factory,
            emptyList(), appOptions
        )
        ka.b.a(definitions, appDefinition)
        da.a_2.a(appDefinition)

        // The handler is also built as a factory, so each resolution gives a new
        // WechatListHandler.
        val wechatListOptions = module.a(false)
        val wechatListDefinition = ha.a_2(
            scopeQualifier, WechatListHandler::class, WechatListHandlerDefinition, Kind.Factory,
            emptyList(), wechatListOptions
        )
        // Unlike the view models, this definition is not passed to da.a_2.a.
        ka.b.a(definitions, wechatListDefinition)
        // The handler is also resolvable through its interface
        wechatListDefinition.g = wechatListDefinition.g + WechatListener::class
    }

    /**
     * Kind.Single: one TestService, and so one Retrofit client, is made per container and reused
     * for every injection.
     */
    val serviceModule = com.google.gson.internal.b.i { module: ka.a_2 ->
        val serviceOptions = module.a(false)
        val serviceDefinition = ha.a_2(
            module.a, TestService::class, retrofitServiceDefinition, Kind.Single,
            emptyList(), serviceOptions
        )
        ka.b.a(module.d, serviceDefinition)
    }
}
