/*
 * Carries the goods that can go into an after-sales request in a form Android can pass between
 * components as a Parcel. The outer response wraps a list of SalesGoodsListDTO items, writing it
 * with writeTypedList and reading it back through the item CREATOR. Each item writes its ten
 * fields in one fixed order, and its Parcel constructor reads them back in that same order.
 * GiftList is nested in the item but is not written to or read from the parcel.
 */
package com.jaldavan.main.ui.order.response.sale;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class SalesGoodsListResponse implements Parcelable {

	private List<SalesGoodsListDTO> salesGoodsList;

	/**
	 * Used only by CREATOR; a list written as null comes back as null, and an empty list comes
	 * back as an empty list.
	 */
	protected SalesGoodsListResponse(Parcel in) {
		salesGoodsList = in.createTypedArrayList(SalesGoodsListDTO.CREATOR);
	}

	public SalesGoodsListResponse() {
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeTypedList(salesGoodsList);
	}

	@Override
	public int describeContents() {
		return 0;
	}

	public List<SalesGoodsListDTO> getSalesGoodsList() {
		return salesGoodsList;
	}

	public void setSalesGoodsList(List<SalesGoodsListDTO> salesGoodsList) {
		this.salesGoodsList = salesGoodsList;
	}

	/**
	 * Lets the platform rebuild this response from a parcel and create typed arrays of it.
	 */
	public static final Parcelable.Creator<SalesGoodsListResponse> CREATOR = new Parcelable.Creator<SalesGoodsListResponse>() {
		public SalesGoodsListResponse createFromParcel(Parcel source) {
			return new SalesGoodsListResponse(source);
		}

		public SalesGoodsListResponse[] newArray(int size) {
			return new SalesGoodsListResponse[size];
		}
	};

	/**
	 * One line of goods: how many can still go back, how many are asked for, names, image key and
	 * URL, and amounts held as int.
	 */
	public static class SalesGoodsListDTO implements Parcelable {
		private int canAfterSalesQuantity;
		private int quantityApply;
		private String goodsName;
		private String goodsSkuImageKey;
		private String goodsSkuImageUrl;
		private int orderGoodsId;
		private int realPayAmount;
		private String specificationName;
		private int tagPrice;
		private int countNum;

		/**
		 * Must read the fields in exactly the order writeToParcel writes them; adding, removing or
		 * reordering a field on one side only shifts every later read and mixes up ints and
		 * strings.
		 */
		protected SalesGoodsListDTO(Parcel in) {
			canAfterSalesQuantity = in.readInt();
			quantityApply = in.readInt();
			goodsName = in.readString();
			goodsSkuImageKey = in.readString();
			goodsSkuImageUrl = in.readString();
			orderGoodsId = in.readInt();
			realPayAmount = in.readInt();
			specificationName = in.readString();
			tagPrice = in.readInt();
			countNum = in.readInt();
		}

		public SalesGoodsListDTO() {
		}

		/**
		 * Strings go through writeString, which also carries null strings across; keep this
		 * sequence in step with the Parcel constructor.
		 */
		@Override
		public void writeToParcel(Parcel dest, int flags) {
			dest.writeInt(canAfterSalesQuantity);
			dest.writeInt(quantityApply);
			dest.writeString(goodsName);
			dest.writeString(goodsSkuImageKey);
			dest.writeString(goodsSkuImageUrl);
			dest.writeInt(orderGoodsId);
			dest.writeInt(realPayAmount);
			dest.writeString(specificationName);
			dest.writeInt(tagPrice);
			dest.writeInt(countNum);
		}

		public int getCanAfterSalesQuantity() {
			return canAfterSalesQuantity;
		}

		public void setCanAfterSalesQuantity(int canAfterSalesQuantity) {
			this.canAfterSalesQuantity = canAfterSalesQuantity;
		}

		public int getQuantityApply() {
			return quantityApply;
		}

		public void setQuantityApply(int quantityApply) {
			this.quantityApply = quantityApply;
		}

		public String getGoodsName() {
			return goodsName;
		}

		public void setGoodsName(String goodsName) {
			this.goodsName = goodsName;
		}

		public String getGoodsSkuImageKey() {
			return goodsSkuImageKey;
		}

		public void setGoodsSkuImageKey(String goodsSkuImageKey) {
			this.goodsSkuImageKey = goodsSkuImageKey;
		}

		public String getGoodsSkuImageUrl() {
			return goodsSkuImageUrl;
		}

		public void setGoodsSkuImageUrl(String goodsSkuImageUrl) {
			this.goodsSkuImageUrl = goodsSkuImageUrl;
		}

		public int getOrderGoodsId() {
			return orderGoodsId;
		}

		public void setOrderGoodsId(int orderGoodsId) {
			this.orderGoodsId = orderGoodsId;
		}

		public int getRealPayAmount() {
			return realPayAmount;
		}

		public void setRealPayAmount(int realPayAmount) {
			this.realPayAmount = realPayAmount;
		}

		public String getSpecificationName() {
			return specificationName;
		}

		public void setSpecificationName(String specificationName) {
			this.specificationName = specificationName;
		}

		public int getTagPrice() {
			return tagPrice;
		}

		public void setTagPrice(int tagPrice) {
			this.tagPrice = tagPrice;
		}

		public int getCountNum() {
			return countNum;
		}

		public void setCountNum(int countNum) {
			this.countNum = countNum;
		}

		@Override
		public int describeContents() {
			return 0;
		}

		@Override
		public String toString() {
			return "SalesGoodsListResponse{" +
					"canAfterSalesQuantity=" + canAfterSalesQuantity +
					", quantityApply=" + quantityApply +
					", goodsName='" + goodsName + '\'' +
					", goodsSkuImageKey='" + goodsSkuImageKey + '\'' +
					", goodsSkuImageUrl='" + goodsSkuImageUrl + '\'' +
					", orderGoodsId=" + orderGoodsId +
					", realPayAmount=" + realPayAmount +
					", specificationName='" + specificationName + '\'' +
					", tagPrice=" + tagPrice +
					", countNum=" + countNum +
					'}';
		}

		/**
		 * The outer response's createTypedArrayList calls this to rebuild each item.
		 */
		public static final Creator<SalesGoodsListDTO> CREATOR = new Creator<SalesGoodsListDTO>() {
			@Override
			public SalesGoodsListDTO createFromParcel(Parcel in) {
				return new SalesGoodsListDTO(in);
			}

			@Override
			public SalesGoodsListDTO[] newArray(int size) {
				return new SalesGoodsListDTO[size];
			}
		};

		/**
		 * A gift that came with the goods, and how many of it may go back with an after-sales request.
		 */
		public static class GiftList {
			/**
			 * Only giftNum has a setter, so the other three fields cannot be changed through this
			 * class's methods.
			 */
			private String skuName;
			private int giftNum;
			/** Gifts per unit of the goods. */
			private int gitNumConfig;
			private int canAfterSalesQuantity;

			public String getSkuName() {
				return skuName;
			}

			public int getGiftNum() {
				return giftNum;
			}

			/**
			 * The one setter here, so giftNum is the only field callers can change after the
			 * object is built.
			 */
			public void setGiftNum(int giftNum) {
				this.giftNum = giftNum;
			}

			public int getGitNumConfig() {
				return gitNumConfig;
			}

			public int getCanAfterSalesQuantity() {
				return canAfterSalesQuantity;
			}
		}
	}
}
