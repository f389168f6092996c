package com.ixberia.glidellq.bean

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.io.Serializable

// 数据实体类,用于存储所有发票的内容
@Entity(tableName = "ticketBean")
data class TicketBean(

    @PrimaryKey(autoGenerate = true)
    var id:Long =0,
    // 发票种类
    var invoiceType:String = "",
    // 销方名称
    var sellerName:String = "",
    // 销方税务编号
    var sellerTaxId:String = "",

    // 购方名称
    var buyerName:String = "",
    // 购方税务编号
    var buyerTaxId:String = "",
    // 商品/服务总额度
    var productAmount:String = "",
    // 税款额度
    var taxAmount:String = "",

    // 发票号码
    var invoiceNumber:String = "",
    // 开票日期
    var invoiceDate:String = "",
    // 商品/服务种类
    var productServiceType:String = "",
    // 标签, 用于筛选筛选
    var tag:String = ""

): Serializable {}
